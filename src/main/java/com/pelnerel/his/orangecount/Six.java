/*
 * Waiting screen with a progress bar and a banner ad. The bar is hidden after ten seconds, and at
 * 12999 ms one of the Seven screens is opened and this one finished. Both delayed tasks run on
 * field handlers so onDestroy can cancel them. Back presses are ignored while waiting.
 */
package com.pelnerel.his.orangecount;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class Six extends AppCompatActivity {


    @Override

    public void onBackPressed() {
    }

    private ProgressBar progressBar;
    /**
     * Kept as fields so that onDestroy can drop their pending runnables.
     */
    private final Handler overHandler = new Handler();
    private final Handler hideHandler = new Handler();
    private AdView mAdView;


    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.six);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
   {

        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        overHandler.postDelayed(new Runnable() {
            public void run() {

                Intent intent = null;
                Random rand = new Random();
                // n runs from 1 to 18, and every value has a case, so intent is never null; e.g. n
                // = 12 opens Seven2 and n = 13 opens Seven.
                int n = rand.nextInt(18) + 1;

                // 15 of 18 outcomes open Seven, the other 3 open Seven2
                switch(n) {


                    case 1:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        intent = new Intent(getBaseContext(), Seven.class);
                        break;


                    case 2:
                    case 12:
                    case 18:
                        intent = new Intent(getBaseContext(), Seven2.class);
                        break;





                }



                startActivity(intent);
                // Finishing removes this screen, so backing out of the chosen screen doesn't
                // return to the wait.
                finish();
            }
        }, 12999);


        // Shown from creation and hidden with GONE at 10000 ms, about three seconds before the
        // switch.
        progressBar.setVisibility(View.VISIBLE);
        hideHandler.postDelayed(new Runnable() {
            public void run() {

                progressBar.setVisibility(View.GONE);
            }
        }, 10000)
        ;

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


  }
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        // Passing null clears every pending runnable on each handler. A screen destroyed early
        // then neither starts Seven nor touches the bar.
        overHandler.removeCallbacksAndMessages(null);
        hideHandler.removeCallbacksAndMessages(null);
    }
}
