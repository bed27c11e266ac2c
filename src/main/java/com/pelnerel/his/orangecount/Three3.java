/*
 * Screen on the three layout with a two-second countdown, an install button shown at 3000 ms, and
 * an interstitial ad shown at 2900 ms if loaded. Dodo, run by the button, locks it, toasts after
 * two seconds, and at 7500 ms opens one of nine screens at random. Eight of those are Four4
 * through Four11, and the ninth is Seven2. Dodo's tasks live on field handlers that onDestroy
 * clears. Back presses are ignored.
 */
package com.pelnerel.his.orangecount;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Three3 extends AppCompatActivity {

    /**
     * Handlers for Dodo's three delayed tasks, kept as fields so onDestroy can remove them.
     */
    private final Handler installHandler = new Handler();
    private final Handler launchHandler = new Handler();
    private final Handler resetHandler = new Handler();
    private InterstitialAd interstitialAd;
    private TextView countdownText;
    private Button installButton;


    @Override

    public void onBackPressed() {
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.three);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        countdownText = (TextView) findViewById(R.id.tv1);
        installButton = (Button) findViewById(R.id.button3);
        // Starts hidden and is made visible at 3000 ms by the runnable below.
        installButton.setVisibility(View.INVISIBLE);

        Handler handler2 = new Handler();
        handler2.postDelayed(new Runnable() {
            public void run() {
                installButton.setVisibility(View.VISIBLE);
            }
        }, 3000);

        // Two-second countdown in one-second ticks. The label shows whole seconds left, e.g. 1800
        // ms left shows 1, and it disappears when done.
        CountDownTimer timer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.setText("" + millisUntilFinished / 1000);
            }


            @Override
            public void onFinish() {
                countdownText.setVisibility(View.INVISIBLE);
            }
        };
        timer.start();

        interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        interstitialAd.loadAd(new AdRequest.Builder().build());


        Handler handler = new Handler();
        // Runs on a local handler and is not cancelled in onDestroy. The ad shows only if it has
        // loaded by 2900 ms.
        handler.postDelayed(new Runnable() {
            public void run() {

                if (interstitialAd.isLoaded()) {


                    interstitialAd.show();
                }
            }
        }, 2900);
    }

    /**
     * The button stays unclickable until just before the launch, so repeated taps can't stack
     * extra launches.
     */
    public void Dodo(View view){

        installButton.setClickable(false);

        installHandler.postDelayed(new Runnable() {
            public void run() {

                Toast.makeText(Three3.this, "Installing...",Toast.LENGTH_LONG).show();
            }
        }, 2000);

        launchHandler.postDelayed(new Runnable() {
            public void run() {
                Random rand = new Random();
                // n runs 1 to 9 with equal chance. Values 1 to 8 open Four4 to Four11 in order and
                // 9 opens Seven2, so intent is always set; e.g. n = 9 gives Seven2 with chance one
                // in nine.
                int n = rand.nextInt(9) + 1;
                Intent intent = null;
                switch(n) {


                    case 1:
                        intent = new Intent(getBaseContext(), Four4.class);
                        break;


                    case 2:
                        intent = new Intent(getBaseContext(), Four5.class);
                        break;

                    case 3:
                        intent = new Intent(getBaseContext(), Four6.class);
                        break;


                    case 4:
                        intent = new Intent(getBaseContext(), Four7.class);
                        break;

                    case 5:
                        intent = new Intent(getBaseContext(), Four8.class);
                        break;


                    case 6:
                        intent = new Intent(getBaseContext(), Four9.class);
                        break;

                    case 7:
                        intent = new Intent(getBaseContext(), Four10.class);
                        break;


                    case 8:
                        intent = new Intent(getBaseContext(), Four11.class);
                        break;

                    case 9:
                        intent = new Intent(getBaseContext(), Seven2.class);
                        break;
                }


                startActivity(intent);
                // Finishing removes this screen, so back from the next screen skips it.
                finish();
            }
        }, 7500);
        // Fires at 7499 ms, one millisecond before the launch at 7500 ms.
        resetHandler.postDelayed(new Runnable() {
            public void run() {


                installButton.setClickable(true);
            }
        }, 7499);
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        // A null token removes every pending task on each handler, cancelling the toast, the
        // launch and the unlock if the screen goes early.
        installHandler.removeCallbacksAndMessages(null);
        launchHandler.removeCallbacksAndMessages(null);
        resetHandler.removeCallbacksAndMessages(null);
    }
}
