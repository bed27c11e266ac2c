/*
 * Walks Three's flow on fake time. A 3 s countdown reveals the Dodo button, and clicking it shows
 * an installing toast. A Four screen then starts exactly 9500 ms after the click, and that screen
 * is built from the same intent.
 */
package com.pelnerel.his.orangecount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

@RunWith(RobolectricTestRunner.class)
public class ThreeTest {

    /** Job 7: Dodo installs, then one of Three's Four screens opens. */
    @Test
    public void dodoInstallsThenAFourScreenOpens() throws Exception {
        Three three = Robolectric.buildActivity(Three.class).setup().get();
        TextView countdown = three.findViewById(R.id.tv1);
        View dodo = three.findViewById(R.id.button3);
        assertEquals(View.INVISIBLE, dodo.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(View.INVISIBLE, countdown.getVisibility());
        assertEquals(View.VISIBLE, dodo.getVisibility());

        dodo.performClick();
        // Only checks that the toast is the latest one by 2000 ms after the click; it may have
        // appeared earlier.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("Installing...", ShadowToast.getTextOfLatestToast());
        // Splitting the wait into 7499 plus 1 pins the start to 2000 + 7499 + 1 = 9500 ms after
        // the click: none at 9499, one at 9500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7499));
        assertNull(shadowOf(three).getNextStartedActivity());
        // Back is ignored while the install wait is running.
        three.onBackPressed();
        assertFalse(three.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent started = shadowOf(three).getNextStartedActivity();
        String next = started.getComponent().getClassName();
        // Accepts Four and Four2 to Four8; Four9, Four10 and Four11 would not match.
        assertTrue(next, next.matches(".*\\.Four[2-8]?"));

        // The class is loaded from the name in the intent, so whichever Four variant was picked is
        // the one built and shown.
        Class<? extends AppCompatActivity> four = Class.forName(next).asSubclass(AppCompatActivity.class);
        assertNotNull(Robolectric.buildActivity(four, started).setup().get().findViewById(android.R.id.content));
    }
}
