/*
 * Adapter that shows one text per row in the single_row layout, setting subtxt from name_list;
 * each getView call inflates a fresh row rather than reusing the view passed in.
 */
package com.elratra.application.helper;

import android.app.Activity;
import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elratra.application.R;

public class CustomList2 extends ArrayAdapter<String> {

    AssetManager asset;
    private final Activity context;
    private final String[] name_list;

    public CustomList2(Activity context,
                      String[] name_list,String[] image_list) {
        // Passing name_list to the superclass makes its length the row count, so every position
        // indexes it.
        super(context, R.layout.single_row, name_list);
        this.context = context;
        this.name_list = name_list;


    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View rowView = null;
        LayoutInflater inflater = context.getLayoutInflater();
        rowView = inflater.inflate(R.layout.single_row, null, true);
        TextView txtTitle = rowView.findViewById(R.id.subtxt);


        txtTitle.setText(name_list[position]);

        return rowView;
    }
}
