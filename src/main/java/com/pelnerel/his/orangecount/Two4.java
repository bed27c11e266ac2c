/*
 * Shows the device's brand, model and hardware strings and a button. A tap calls Donw, which shows
 * a progress bar, locks the button, shows a toast at 7000 ms and at 9000 ms opens one of Three4 to
 * Three8 at random, then finishes. Four field handlers carry the delayed steps and are cleared
 * together in onDestroy.
 */
package com.pelnerel.his.orangecount;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class Two4 extends AppCompatActivity {
    private ProgressBar progressBar;
    private Button button;
    /**
     * Each handler holds one delayed step from Donw, so onDestroy can remove all of them.
     */
    private final Handler hideHandler = new Handler();
    private final Handler readyHandler = new Handler();
    private final Handler launchHandler = new Handler();
    private final Handler resetHandler = new Handler();


    /**
     * Sequence after a tap: toast at 7000 ms, clickable at 8990 ms, bar hidden at 8995 ms, launch
     * at 9000 ms. They run in delay order, not posting order.
     */
    public void Donw(View view) {
        progressBar.setVisibility(View.VISIBLE);
        // Disables taps while the sequence is pending, so it is not queued twice. The View
        // argument is unused.
        button.setClickable(false);
        hideHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
            }
        }, 8995);

        readyHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(Two4.this,"Plugin is Ready",Toast.LENGTH_LONG).show();

            }
        }, 7000);


        launchHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent;
                Class dest=null;

                Random r = new Random();
                // i1 is 1 to 5 because nextInt(5) returns 0 to 4, and every value has a case. For
                // example, 2 opens Three5.
                int i1 = r.nextInt(5) + 1;

                switch (i1) {
                    case 1:
                        dest=Three4.class;
                        break;
                    case 2:
                        dest=Three5.class;
                        break;
                    case 3:
                        dest=Three6.class;
                        break;
                    case 4:
                        dest=Three7.class;
                        break;
                    case 5:
                        dest=Three8.class;
                        break;
                }

                intent = new Intent(getBaseContext(), dest);
                startActivity(intent);
                // Removes this screen after launching the next.
                finish();

            }
        }, 9000);
        resetHandler.postDelayed(new Runnable() {
            @Override
            public void run() {button.setClickable(true);}
        }, 8990);
    }


    @Override
    public void onBackPressed() {
//do nothing
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.two);
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        button=(Button)findViewById(R.id.button2);
        progressBar=(ProgressBar)findViewById(R.id.progressBar);
        // Invisible until Donw shows it.
        progressBar.setVisibility(View.GONE);

        TextView tv=(TextView)findViewById(R.id.tv1);
        // Printed with no separators, so the brand, model and hardware strings run together.
        tv.setText( android.os.Build.BRAND+ android.os.Build.MODEL+ android.os.Build.HARDWARE);
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        // Cancels all pending posts when the screen is destroyed.
        hideHandler.removeCallbacksAndMessages(null);
        readyHandler.removeCallbacksAndMessages(null);
        launchHandler.removeCallbacksAndMessages(null);
        resetHandler.removeCallbacksAndMessages(null);

    }

}
