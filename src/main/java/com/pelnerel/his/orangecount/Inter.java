/*
 * Shows the inter layout. Its view handler Bumm starts One, and One opens this screen when its
 * network check fails, so the two screens can lead back and forth.
 */
package com.pelnerel.his.orangecount;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

public class Inter extends AppCompatActivity {

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.inter);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }


    /**
     * Called with the clicked View, which is ignored.
     */
    public void Bumm(View view) {

           Intent intent = new Intent(this, One.class);
            startActivity(intent);

    }

}
