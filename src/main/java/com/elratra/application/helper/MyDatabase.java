package com.elratra.application.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

/**
 * Opens the database bundled as the asset "1.sqlite", which SQLiteAssetHelper copies into app
 * storage on first open.
 */
public class MyDatabase extends SQLiteAssetHelper {

    // database file shipped in assets
    private static final String DATABASE_NAME = "1.sqlite";
    /**
     * Compared by the helper against the opened database. Changing it sends the helper down its
     * upgrade path.
     */
    private static final int DATABASE_VERSION = 1;

    // table name
    private static final String POSES_TABLE = "poses";

    // table column names for our pose table
    private static final String ID = "category_id";
    private static final String NAME = "category_name";
    private static final String IMAGE = "image";
    private static final String DESCRIPTION = "description";
    private static final String BENEFITS = "benefits";
    private static final String COLOR = "color";


    public MyDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);


    }

    /**
     * Returns every tbl_category row with id, name, image and color set, leaving the other Poses
     * fields null. An empty table gives an empty list.
     */
    public ArrayList<Poses> getMainCategory() {

        // on below line we are creating a variable
        // for our sqlite database and calling
        // writable method as we are reading data in our table.
        SQLiteDatabase db = this.getWritableDatabase();

        // on below line we are creating a cursor with query to read data from database.
        Cursor cursorPoses = db.query("tbl_category", new String[]{ID, NAME, IMAGE, COLOR},
        null, null, null, null,null);

        ArrayList<Poses> posesArrayList = new ArrayList<>();

        // iterating over all rows of the cursor.
        while (cursorPoses.moveToNext()) {
            Poses poses = new Poses();
            // Each named column must be in the result, or getColumnIndex gives -1 and the read
            // fails.
            poses.id = (cursorPoses.getString(cursorPoses.getColumnIndex(ID)));
                poses.name = (cursorPoses.getString(cursorPoses.getColumnIndex(NAME)));
                poses.image = (cursorPoses.getString(cursorPoses.getColumnIndex(IMAGE)));
                poses.color = (cursorPoses.getString(cursorPoses.getColumnIndex(COLOR)));
                posesArrayList.add(poses);

        }
        cursorPoses.close();
        // returning our array list.
        return posesArrayList;
    }
    /**
     * Returns tbl_sub_category rows matching category_id. It fills name, detail and image from
     * sub_category, content and image_name, and leaves id and color null.
     */
    public ArrayList<Poses> getSubCategory(String id) {

        // on below line we are creating a variable
        // for our sqlite database and calling
        // writable method as we are reading data in our table.
        SQLiteDatabase db = this.getWritableDatabase();
        // on below line we are creating a cursor with query to read data from database.
        // The id is bound as an argument, not concatenated into the SQL. A null id becomes the
        // string "null".
        Cursor cursorPoses = db.rawQuery("SELECT * from tbl_sub_category where category_id=?", new String[]{String.valueOf(id)});

        ArrayList<Poses> posesArrayList = new ArrayList<>();

        // iterating over all rows of the cursor.
        while (cursorPoses.moveToNext()) {
            Poses poses = new Poses();
            poses.name = (cursorPoses.getString(cursorPoses.getColumnIndex("sub_category")));
            poses.detail = (cursorPoses.getString(cursorPoses.getColumnIndex("content")));
            poses.image = (cursorPoses.getString(cursorPoses.getColumnIndex("image_name")));
            posesArrayList.add(poses);

        }
        cursorPoses.close();
        // returning our array list.
        return posesArrayList;
    }

}
