/*
 * Follows Six's two timed stages on the fake main looper. First the progress bar is visible and
 * back is ignored. At 10 s the bar is gone, and by 13 s Seven or Seven2 has started and Six is
 * finishing.
 */
package com.pelnerel.his.orangecount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 9: Six waits, then opens Seven or Seven2 and finishes. */
@RunWith(RobolectricTestRunner.class)
public class SixTest {

    @Test
    public void waitsThenOpensSevenAndFinishes() {
        Six six = Robolectric.buildActivity(Six.class).setup().get();
        View progressBar = six.findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        six.onBackPressed();
        assertFalse(six.isFinishing());

        // At exactly 10000 ms the bar is GONE but nothing has started, so the start comes from a
        // later step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000));
        assertEquals(View.GONE, progressBar.getVisibility());
        assertNull(shadowOf(six).getNextStartedActivity());

        // The extra 3000 ms, 13000 in all, cover both the start and the finish; the exact delay
        // inside that window is not pinned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        String next = shadowOf(six).getNextStartedActivity().getComponent().getClassName();
        assertTrue(next, next.matches(".*\\.Seven2?"));
        assertTrue(six.isFinishing());
    }
}
