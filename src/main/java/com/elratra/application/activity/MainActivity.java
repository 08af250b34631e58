/*
 * Loads the main categories from MyDatabase and copies each one's name and image name into two
 * parallel arrays, which CustomList turns into rows. posesArrayList is kept in a field so the
 * click listener can map a tapped row back to its category. A tap starts SubCatList with that
 * category's "id" and "title". Row order must stay the same as list order, or taps would open the
 * wrong category.
 */
package com.elratra.application.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.elratra.application.R;
import com.elratra.application.helper.CustomList;
import com.elratra.application.helper.MyDatabase;
import com.elratra.application.helper.Poses;

import java.util.ArrayList;

/**
 * Launcher screen: lists the main categories with their images; tapping a row opens SubCatList
 * with that category's "id" and "title".
 */
public class MainActivity extends AppCompatActivity {

    ListView list;
    String[] name_list, image_list;

    MyDatabase myDatabase;

    private ArrayList<Poses> posesArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // A new MyDatabase is built each time the activity is created, so the rows always reflect
        // the bundled data as it is at creation.
        myDatabase = new MyDatabase(this);
        posesArrayList = myDatabase.getMainCategory();

        // Both arrays take the list's size, so index i in the adapter and index i in
        // posesArrayList are the same category. An empty result gives empty arrays and a list with
        // no rows.
        name_list = new String[posesArrayList.size()];
        image_list = new String[posesArrayList.size()];

        for (int i = 0; i < posesArrayList.size(); i++) {
            name_list[i] = posesArrayList.get(i).name;
            image_list[i] = posesArrayList.get(i).image;
        }

        CustomList adapter = new CustomList(this, name_list, image_list, getResources());
        list = findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(getApplicationContext(), SubCatList.class);
                // position indexes posesArrayList directly, which is valid only because the
                // adapter arrays were filled in the same order.
                i.putExtra("id", posesArrayList.get(position).id);
                i.putExtra("title", posesArrayList.get(position).name);
                startActivity(i);
            }
        });
    }
}
