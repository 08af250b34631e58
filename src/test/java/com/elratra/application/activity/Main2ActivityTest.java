/*
 * Starts Main2Activity under Robolectric with all three extras and checks that each one reaches
 * its view. The image is checked by the resource id its drawable was created from, which proves
 * that the name "tree" resolved to R.drawable.tree through the name lookup.
 */
package com.elratra.application.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.elratra.application.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    @Test
    public void showsTheTitleTextAndImageItIsHanded() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class)
                .putExtra("title", "Tree pose").putExtra("image", "tree").putExtra("detail", "Stand on one leg.");
        // setup() drives the activity through create, start and resume, so onCreate has filled the
        // views before the asserts run.
        Main2Activity activity = Robolectric.buildActivity(Main2Activity.class, intent).setup().get();

        assertEquals("Tree pose", activity.getSupportActionBar().getTitle());
        assertEquals("Stand on one leg.", ((TextView) activity.findViewById(R.id.detail)).getText().toString());
        ImageView image = activity.findViewById(R.id.img);
        // Comparing the source resource id avoids comparing bitmaps.
        assertEquals(R.drawable.tree, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
