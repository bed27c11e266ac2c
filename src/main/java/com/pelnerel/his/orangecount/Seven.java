/*
 * Screen that loads an interstitial ad on creation and shows it three seconds later if it has
 * loaded by then. Two view handlers act on three labels: OK opens a store page through an
 * ACTION_VIEW intent, and NO hides all three labels. Back presses are ignored.
 */
package com.pelnerel.his.orangecount;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Seven extends AppCompatActivity {

    /**
     * The empty override swallows the back key, so this screen can't be left that way.
     */
    @Override

    public void onBackPressed() {
    }

    private InterstitialAd interstitialAd;
    private TextView firstLabel;
    private TextView secondLabel;
    private TextView thirdLabel;


    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.seven);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        firstLabel = (TextView) findViewById(R.id.fin1);
        secondLabel = (TextView) findViewById(R.id.fin2);
        thirdLabel = (TextView) findViewById(R.id.fin3);

        interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        interstitialAd.loadAd(new AdRequest.Builder().build());


        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {

                // If loading hasn't finished at 3000 ms, the ad is never shown here, since no
                // later check is scheduled.
                if (interstitialAd.isLoaded()) {


                    interstitialAd.show();
                }
            }
        }, 3000);

    }

    public void OK(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.pelnerel.his.orangecount"));
        startActivity(intent);
    }
    /**
     * Hides the labels but keeps their space in the layout, because INVISIBLE is used rather than
     * GONE.
     */
    public void NO(View view) {
        firstLabel.setVisibility(View.INVISIBLE);
        secondLabel.setVisibility(View.INVISIBLE);
        thirdLabel.setVisibility(View.INVISIBLE);

    }

}
