/*
 * Opens SubCatList with an intent built the way MainActivity builds one, then checks four things
 * against the bundled data. It checks the rows listed for category "2" and the title taken from
 * the intent. It checks the extras that a tap hands to Main2Activity. It checks that an unknown id
 * gives no rows, and that the Up arrow finishes the screen. Category "2" is expected to hold
 * "Lotus pose" and then "Staff pose".
 */
package com.elratra.application.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.elratra.application.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubCatListTest {

    /**
     * The id is passed as a string, as MainActivity sends it. setup() runs onCreate, so the list
     * is filled when the activity is returned.
     */
    private SubCatList open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubCatList.class)
                .putExtra("id", id).putExtra("title", "Seated poses");
        return Robolectric.buildActivity(SubCatList.class, intent).setup().get();
    }

    /**
     * Inflates a new row for the given position, because convertView is null, and reads its subtxt
     * view.
     */
    private String rowText(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.subtxt))
                .getText().toString();
    }

    @Test
    public void listsTheBundledSubCategoriesOfTheCategoryUnderItsTitle() {
        SubCatList activity = open("2");
        ListView list = activity.findViewById(R.id.list);

        assertEquals("Seated poses", activity.getSupportActionBar().getTitle());
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Lotus pose", rowText(list, 0));
        assertEquals("Staff pose", rowText(list, 1));
    }

    @Test
    public void tapOnARowOpensTheDetailScreenWithThatRowsValues() {
        SubCatList activity = open("2");

        // Position 1 is "Staff pose", so the extras below are expected to be that row's values.
        shadowOf((ListView) activity.findViewById(R.id.list)).performItemClick(1);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("Staff pose", started.getStringExtra("title"));
        assertEquals("staff", started.getStringExtra("image"));
        // Only the start of the detail text is checked, so the rest of it can change without
        // breaking this test.
        assertTrue(started.getStringExtra("detail").startsWith("Sit with the legs straight"));
    }

    @Test
    public void anUnknownCategoryGivesAnEmptyList() {
        // The bundled data has no sub-categories under "99". The expected result is a list with no
        // rows, not a failure.
        assertEquals(0, ((ListView) open("99").findViewById(R.id.list)).getAdapter().getCount());
    }

    @Test
    public void upArrowReturnsToThePreviousScreen() {
        SubCatList activity = open("1");

        // Simulates the Up arrow. The activity marks itself as finishing when it returns to the
        // previous screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);

        assertTrue(activity.isFinishing());
    }
}
