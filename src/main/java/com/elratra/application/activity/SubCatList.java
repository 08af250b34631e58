/*
 * Shows the sub-entries of one category: the id and title extras from the launching intent select
 * rows through MyDatabase.getSubCategory and set the action bar title. Each row's name, detail and
 * image are copied into three parallel arrays in the same order, and CustomList2 displays only the
 * names. Tapping a row records its position, and openDetail forwards that row's title, image and
 * detail to Main2Activity.
 */
package com.elratra.application.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.elratra.application.R;
import com.elratra.application.helper.CustomList2;
import com.elratra.application.helper.MyDatabase;
import com.elratra.application.helper.Poses;

import java.util.ArrayList;

public class SubCatList extends AppCompatActivity {


    ListView list;
    String[] name_list, detail_list, image_list;



    MyDatabase myDatabase;

    /**
     * Index of the last tapped row, which openDetail reads, so it must be set first.
     */
    int pos;

    private ArrayList<Poses> posesArrayList;

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_cat_list);
        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        String title = intent.getStringExtra("title");

        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Log.e(" category filter", "" + id);
        myDatabase = new MyDatabase(this);
        posesArrayList = myDatabase.getSubCategory(id);

        Log.e(" category filter", "" + posesArrayList.size());

        // The arrays take the list's size so one index names the same row in all three; an empty
        // result gives empty arrays and a list with no rows to tap.
        name_list = new String[posesArrayList.size()];
        image_list = new String[posesArrayList.size()];
        detail_list = new String[posesArrayList.size()];

        for (int i = 0; i < posesArrayList.size(); i++) {
            Log.e(" category filter", "" + posesArrayList.get(i).image);
            name_list[i] = posesArrayList.get(i).name;
            detail_list[i] = posesArrayList.get(i).detail;
            image_list[i] = posesArrayList.get(i).image;


        }

        CustomList2 adapter = new

                CustomList2(this, name_list, image_list);
        list =

                findViewById(R.id.list);
        list.setAdapter(adapter);
        // The position passed in matches the array index because the adapter was built from
        // name_list in row order.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                pos = position;

                openDetail();
            }
        });
    }
    public void openDetail() {


        // The extras are read at pos, so a row must have been tapped before this runs.
        Intent i = new Intent(getApplicationContext(), Main2Activity.class);
        i.putExtra("title",name_list[pos]);
        i.putExtra("image",image_list[pos]);
        i.putExtra("detail",detail_list[pos]);
        startActivity(i);

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like back, and returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }

}
