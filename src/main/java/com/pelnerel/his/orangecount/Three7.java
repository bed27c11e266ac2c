/*
 * Runs a timed screen. On creation, tv1 counts down two seconds, an interstitial ad is requested
 * and shown at 2900 ms if it has loaded, and the button appears at 3000 ms. A tap calls Dodo,
 * which locks the button, shows a toast at 2000 ms and at 9700 ms opens one of Four7 to Four10 at
 * random, then finishes. The three field handlers are shared by Dodo and onDestroy, so onDestroy
 * can remove whatever Dodo left pending.
 */
package com.pelnerel.his.orangecount;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Three7 extends AppCompatActivity {
    private TextView tv1;
    private Button button;
    private InterstitialAd mInterstitialAd;
    /**
     * There is one handler per delayed step in Dodo, so onDestroy can clear each of them and none
     * runs on a destroyed screen.
     */
    private final Handler installHandler = new Handler();
    private final Handler launchHandler = new Handler();
    private final Handler resetHandler = new Handler();
    public void Dodo(View view) {
        // Stops further taps from queuing a second toast and launch while this sequence runs. The
        // View argument is unused.
        button.setClickable(false);
        installHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(Three7.this,"Installing...",Toast.LENGTH_LONG).show();
            }
        }, 2000);
        launchHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent;
                Class dest=null;

                Random r = new Random();
                // i1 falls in 1 to 4 because nextInt(4) gives 0 to 3, and each value has a case.
                // For example, 4 opens Four10, so dest is always set.
                int i1 = r.nextInt(4) + 1;

                switch (i1) {
                    case 1:
                        dest=Four7.class;
                        break;
                    case 2:
                        dest=Four8.class;
                        break;
                    case 3:
                        dest=Four9.class;
                        break;
                    case 4:
                        dest=Four10.class;
                        break;
                }

                intent = new Intent(getBaseContext(), dest);
                startActivity(intent);
                // Finishes this screen after launching, so the new screen replaces it.
                finish();

            }
        }, 9700);
        // The button becomes clickable at 9699 ms, just one millisecond before the 9700 ms launch.
        resetHandler.postDelayed(new Runnable() {
            @Override
            public void run() {button.setClickable(true);}
        }, 9699);


    }





    @Override
    public void onBackPressed() {
//do nothing
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.three);
        // Clears the keep-screen-on flag so the display can time out while waiting.
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        tv1=(TextView)findViewById(R.id.tv1);

        final CountDownTimer cTimer1 = new CountDownTimer(2000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division of the milliseconds left, so 1500 ms displays 1.
                tv1.setText(millisUntilFinished / 1000+ "");
            }
            public void onFinish() {
                // The countdown text disappears when the 2000 ms timer ends.
                tv1.setVisibility(View.INVISIBLE);
            }
        };
        cTimer1.start();


        button=(Button)findViewById(R.id.button3);
        // Hidden until the post below makes it visible at 3000 ms.
        button.setVisibility(View.INVISIBLE);
        final Handler showHandler = new Handler();
        showHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                button.setVisibility(View.VISIBLE);
            }
        }, 3000);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        final Handler adHandler = new Handler();
        adHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Shows the ad only if it finished loading by 2900 ms, 100 ms before the button
                // shows; otherwise this check skips it.
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();

            }
        }, 2900);

    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        // Cancels the pending toast, reset and launch posts so they do not act on a finished
        // screen.
        installHandler.removeCallbacksAndMessages(null);
        launchHandler.removeCallbacksAndMessages(null);
        resetHandler.removeCallbacksAndMessages(null);
    }
}
