/*
 * Adapter for the home_list row layout: each row gets its text from name_list and an image found
 * by name among the package's drawables through the given Resources. getView inflates a new row on
 * every call rather than reusing the view passed in.
 */
package com.elratra.application.helper;

import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elratra.application.R;

public class CustomList extends ArrayAdapter<String> {

    AssetManager asset;
    private final Activity context;
    private final String[] name_list;
    private final String[] image_list;
    Resources res;

    /**
     * image_list is read at the same positions as name_list, so it must be at least as long; the
     * row count comes from name_list alone.
     */
    public CustomList(Activity context,
                      String[] name_list, String[] image_list,Resources res) {
        super(context, R.layout.home_list, name_list);
        this.context = context;
        this.name_list = name_list;
        this.image_list = image_list;
        this.res=res;



    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View rowView = null;
        LayoutInflater inflater = context.getLayoutInflater();
        rowView = inflater.inflate(R.layout.home_list, null, true);
        // Both ids must exist in home_list for the text and image to be set.
        TextView txtTitle = rowView.findViewById(R.id.txt);
        ImageView imageView = rowView.findViewById(R.id.img);

        txtTitle.setText(name_list[position]);
        // Entry x resolves as com.elratra.application:drawable/x. When there is no match this gives
        // 0, and the image is left empty.
        int resource = res.getIdentifier("com.elratra.application:drawable/"+image_list[position], null, null);
        imageView.setImageResource(resource);

        return rowView;
    }
}
