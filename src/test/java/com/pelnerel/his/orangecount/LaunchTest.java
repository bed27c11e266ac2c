/*
 * Resolves the package's launch intent from the manifest and checks that it names One. It then
 * starts One with that intent and checks that its start button exists.
 */
package com.pelnerel.his.orangecount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the app starts as Android starts it, from the manifest's MAIN/LAUNCHER activity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherOpensOne() {
        Application app = RuntimeEnvironment.getApplication();
        // Gives null if no MAIN/LAUNCHER activity is declared, and the next line would then throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(One.class.getName(), launch.getComponent().getClassName());

        One one = Robolectric.buildActivity(One.class, launch).setup().get();
        assertNotNull(one.findViewById(R.id.buttonn));
        // Only prints the activity and theme name; nothing is asserted, so a theme change cannot
        // fail the test.
        System.out.println("Started " + one.getLocalClassName() + " with theme " + app.getResources().getResourceEntryName(one.getThemeResId()));
    }
}
