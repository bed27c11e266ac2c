package com.pelnerel.his.orangecount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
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
        assertEquals(Build.BRAND + Build.MODEL + Build.HARDWARE, ((TextView) two.findViewById(R.id.tv1)).getText().toString());
        View progressBar = two.findViewById(R.id.progressBar);
        assertEquals(View.GONE, progressBar.getVisibility());

        two.findViewById(R.id.button2).performClick();
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
        assertEquals("Plugin is Ready", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(two).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.GONE, progressBar.getVisibility());
        String next = shadowOf(two).getNextStartedActivity().getComponent().getClassName();
        assertTrue(next, next.matches(".*\\.Three[2-5]?"));

        two.onBackPressed();
        assertFalse(two.isFinishing());
    }
}
