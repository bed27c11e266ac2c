/*
 * Inflates R.layout.four in onCreate and clears the keep-screen-on flag. Open, which the layout's
 * click binding reaches, starts Six with an explicit intent. This screen is never finished here,
 * so it stays on the back stack under Six.
 */
package com.pelnerel.his.orangecount;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

/**
 * The step after installing; its one button opens Six. Four2..Four11 are this screen under the
 * names the install screens open.
 */
public class Four extends AppCompatActivity {

    /**
     * Opens Six; the public (View) signature is the form android:onClick binds to.
     */
    public void Open(View view) {
        // No extras or flags are set, so Six starts with a bare intent built from the base
        // context.
        Intent intent = new Intent(getBaseContext(), Six.class);
        startActivity(intent);
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.four);

        // Lets the display sleep on its normal timeout.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

}
