/*
 * Tests Two's timeline after the Donw click. The progress bar shows, the ready toast appears by 7
 * s with nothing started yet, and back is ignored. By 9 s the bar is gone and a Three screen has
 * started. The second test checks that Two3, Two4 and Two5 each finish after starting their next
 * screen.
 */
package com.pelnerel.his.orangecount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 6: Two shows the device, and Donw leads through "Plugin is Ready" to a Three screen. */
@RunWith(RobolectricTestRunner.class)
public class TwoTest {

    @Test
    public void donwLeadsToAThreeScreen() {
        Two two = Robolectric.buildActivity(Two.class).setup().get();
        // tv1 holds brand, model and hardware joined with no separators.
        assertEquals(Build.BRAND + Build.MODEL + Build.HARDWARE, ((TextView) two.findViewById(R.id.tv1)).getText().toString());
        View progressBar = two.findViewById(R.id.progressBar);
        assertEquals(View.GONE, progressBar.getVisibility());

        two.findViewById(R.id.button2).performClick();
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        // At 7000 ms after the click the toast is shown, but no start has happened yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
        assertEquals("Plugin is Ready", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(two).getNextStartedActivity());
        two.onBackPressed();
        assertFalse(two.isFinishing());

        // 2000 ms more, 9000 in all, hide the bar again and start Three or Three2 to Three5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.GONE, progressBar.getVisibility());
        String next = shadowOf(two).getNextStartedActivity().getComponent().getClassName();
        assertTrue(next, next.matches(".*\\.Three[2-5]?"));
    }

    /** Two3, Two4 and Two5 close once they have opened the next screen, so none stays behind it. */
    @Test
    public void twoScreensCloseWhenTheyMoveOn() {
        // Two and Two2 are not in this list, so their finishing is left unchecked.
        for (Class<?> screen : new Class<?>[] {Two3.class, Two4.class, Two5.class}) {
            AppCompatActivity two = Robolectric.buildActivity(screen.asSubclass(AppCompatActivity.class)).setup().get();
            two.findViewById(R.id.button2).performClick();
            // 9000 ms is the span after which Two had started Three in the test above.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9000));
            assertNotNull(shadowOf(two).getNextStartedActivity());
            assertTrue(screen.getSimpleName(), two.isFinishing());
        }
    }
}
