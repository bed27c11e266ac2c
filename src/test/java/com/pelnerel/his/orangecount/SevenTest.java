/*
 * Checks Seven's buttons by their position in its layout and checks its back handling. It then
 * checks that Seven2's start button leads on to Two or Three.
 */
package com.pelnerel.his.orangecount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SevenTest {

    /** Job 10: OK opens the store listing, NO hides the labels, back does nothing. */
    @Test
    public void okOpensStoreAndNoHidesLabels() {
        Seven seven = Robolectric.buildActivity(Seven.class).setup().get();
        ViewGroup layout = (ViewGroup) ((ViewGroup) seven.findViewById(android.R.id.content)).getChildAt(0);
        // Child 3 is taken to be OK, so the layout must keep it at that index.
        layout.getChildAt(3).performClick();
        Intent store = shadowOf(seven).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The data is the store URL with this app's own package id, so renaming the package
        // changes the expected string.
        assertEquals("http://play.google.com/store/apps/details?id=com.pelnerel.his.orangecount", store.getDataString());

        // Child 4 is taken to be NO; after the click, fin1, fin2 and fin3 must all be invisible.
        layout.getChildAt(4).performClick();
        for (int id : new int[] {R.id.fin1, R.id.fin2, R.id.fin3}) {
            assertEquals(View.INVISIBLE, seven.findViewById(id).getVisibility());
        }
        // Back is overridden: after onBackPressed the activity is still not finishing.
        seven.onBackPressed();
        assertFalse(seven.isFinishing());
    }

    /** Job 11: Seven2's Start2 opens Two or Three. */
    @Test
    public void start2OpensTwoOrThree() {
        Seven2 seven2 = Robolectric.buildActivity(Seven2.class).setup().get();
        seven2.findViewById(R.id.buttonn2).performClick();
        String next = shadowOf(seven2).getNextStartedActivity().getComponent().getClassName();
        // Only plain Two or Three passes; a numbered variant such as Two2 would fail.
        assertTrue(next, next.matches(".*\\.(Two|Three)"));
    }
}
