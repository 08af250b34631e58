/*
 * Shows one pose's details using only what the launching intent carries: the "title" extra goes to
 * the action bar, the "detail" extra to the text view, and the "image" extra is turned into a
 * drawable id by name. Nothing is read from the database here, so the screen that starts this
 * activity must put all three extras. The Up arrow closes this screen like Back.
 */
package com.elratra.application.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elratra.application.R;

/**
 * Detail screen for one sub-category: shows the "title" extra on the action bar, the "detail"
 * text, and the drawable named by the "image" extra.
 */
public class Main2Activity extends AppCompatActivity {

    TextView detail;
    ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        Intent intent = getIntent();

        // Up is shown by the two calls below and is handled in onSupportNavigateUp rather than
        // through a parent activity.
        getSupportActionBar().setTitle(intent.getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The views can only be found after setContentView has inflated the layout, so these
        // lookups must stay below it.
        detail = findViewById(R.id.detail);
        detail.setText(intent.getStringExtra("detail"));
        image = findViewById(R.id.img);
        // Looked up as in CustomList: no drawable of that name gives 0, and the image stays empty.
        image.setImageResource(getResources().getIdentifier(
                "com.elratra.application:drawable/" + intent.getStringExtra("image"), null, null));
    }

    /**
     * The Up arrow acts like Back, returning to the previous screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the framework the Up press was handled here.
        onBackPressed();
        return true;
    }
}
