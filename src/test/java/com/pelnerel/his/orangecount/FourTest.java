/*
 * Builds Four through its full lifecycle under Robolectric and clicks the first child of the
 * inflated layout. It then checks that the recorded next started activity targets Six.
 */
package com.pelnerel.his.orangecount;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the step after installing; its button opens Six. */
@RunWith(RobolectricTestRunner.class)
public class FourTest {

    @Test
    public void buttonOpensSix() {
        Four four = Robolectric.buildActivity(Four.class).setup().get();
        // The four layout is child 0 of android.R.id.content, and the test expects its first child
        // to be the button.
        ViewGroup layout = (ViewGroup) ((ViewGroup) four.findViewById(android.R.id.content)).getChildAt(0);
        layout.getChildAt(0).performClick();
        assertEquals(Six.class.getName(), shadowOf(four).getNextStartedActivity().getComponent().getClassName());
    }
}
