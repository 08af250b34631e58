/*
 * Runs MainActivity against the bundled database and checks the row count, the second row's text
 * and image, and the intent a tap produces. It also checks CustomList on its own with an image
 * name that has no drawable. The expectations depend on the bundled data holding two main
 * categories, with "Seated poses" second and its id "2".
 */
package com.elratra.application.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elratra.application.R;
import com.elratra.application.helper.CustomList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test object for each test method, so each test gets a fresh activity and
     * list.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final ListView list = activity.findViewById(R.id.list);

    @Test
    public void listsTheBundledCategoriesWithNamesAndImages() {
        assertEquals(2, list.getAdapter().getCount());
        // A null convertView forces a new row to be inflated for position 1, the second category.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Seated poses", ((TextView) row.findViewById(R.id.txt)).getText().toString());
        ImageView image = row.findViewById(R.id.img);
        assertEquals(R.drawable.seated, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tapOnACategoryOpensItsSubCategories() {
        // Under Robolectric the tap runs the listener, but the next activity is only recorded, not
        // launched. getNextStartedActivity then returns that recorded intent.
        shadowOf(list).performItemClick(1);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubCatList.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("id"));
        assertEquals("Seated poses", started.getStringExtra("title"));
    }

    @Test
    public void anImageNameWithNoDrawableLeavesTheImageEmpty() {
        // The name "missing" matches no drawable, so the id lookup gives 0, and the row's image is
        // left with no drawable.
        CustomList adapter = new CustomList(activity, new String[]{"Other"}, new String[]{"missing"},
                activity.getResources());

        assertNull(((ImageView) adapter.getView(0, null, list).findViewById(R.id.img)).getDrawable());
    }
}
