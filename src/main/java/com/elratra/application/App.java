/*
 * Application subclass whose onCreate adds nothing beyond the superclass call.
 */
package com.elratra.application;

import android.app.Application;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();


    }
}
