/*
 * Drives One on Robolectric's main looper, using idleFor to advance fake time through its
 * countdown. Toasts and started intents are read back from shadows. The network state comes from
 * the shadow ConnectivityManager, which reports a connection by default; the no-connection test
 * sets it to null.
 */
package com.pelnerel.his.orangecount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OneTest {

    /** Job 2: the countdown, then the checkbox and the button it unlocks. */
    @Test
    public void countdownThenCheckboxUnlocksStart() {
        One one = Robolectric.buildActivity(One.class).setup().get();
        TextView tv = one.findViewById(R.id.tv);
        CheckBox box = one.findViewById(R.id.checkbox_id);
        Button start = one.findViewById(R.id.buttonn);
        // The text is already 5 right after setup, before any time has passed.
        assertEquals("5", tv.getText().toString());
        assertEquals(View.INVISIBLE, box.getVisibility());
        assertEquals(View.INVISIBLE, start.getVisibility());

        // One second moves the text from 5 to 4; the next 4000 ms bring the total to 5000, when
        // the countdown hides and the checkbox and button appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("4", tv.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(View.INVISIBLE, tv.getVisibility());
        assertEquals(View.VISIBLE, box.getVisibility());
        assertEquals(View.VISIBLE, start.getVisibility());

        // Visible does not mean enabled: the button stays disabled until the box is ticked, and
        // unticking it disables the button again.
        assertFalse(start.isEnabled());
        box.performClick();
        assertTrue(start.isEnabled());
        box.performClick();
        assertFalse(start.isEnabled());
    }

    /** Jobs 3 and 4: with a connection, "SERVER FOUND" and Start opens one of the Two screens. */
    @Test
    public void connectedShowsServerFoundAndStartOpensTwo() {
        One one = Robolectric.buildActivity(One.class).setup().get();
        // The toast has already been shown when setup returns, before any fake time passes.
        assertEquals("SERVER FOUND", ShadowToast.getTextOfLatestToast());
        // With a connection nothing starts on its own; only the start click below opens a screen.
        assertNull(shadowOf(one).getNextStartedActivity());

        // 5000 ms reveal the checkbox, and ticking it enables the start button, as a user would
        // need to do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        ((CheckBox) one.findViewById(R.id.checkbox_id)).performClick();
        one.findViewById(R.id.buttonn).performClick();
        String next = shadowOf(one).getNextStartedActivity().getComponent().getClassName();
        // The pattern accepts Two, Two2, Two3, Two4 or Two5, so the test passes whichever one One
        // picks.
        assertTrue(next, next.matches(".*\\.Two[2-5]?"));
    }

    /** Jobs 3 and 5: without a connection, "CONNECTION LOST", Inter opens and its button opens One. */
    @Test
    public void noConnectionOpensInterWhoseButtonOpensOne() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, NetworkChecker reports false, which leads One to its
        // no-connection path.
        shadowOf(manager).setActiveNetworkInfo(null);
        One one = Robolectric.buildActivity(One.class).setup().get();
        assertEquals("CONNECTION LOST", ShadowToast.getTextOfLatestToast());
        // Inter is started during setup, with no click and no wait.
        Intent started = shadowOf(one).getNextStartedActivity();
        assertEquals(Inter.class.getName(), started.getComponent().getClassName());

        // Building Inter with the same intent mirrors how Android would start it.
        Inter inter = Robolectric.buildActivity(Inter.class, started).setup().get();
        // R.id.bumm is the button whose click must start One again.
        inter.findViewById(R.id.bumm).performClick();
        assertEquals(One.class.getName(), shadowOf(inter).getNextStartedActivity().getComponent().getClassName());
    }
}
