/*
 * Screen that counts down on screen and reveals a checkbox and a button five seconds after
 * creation. The checkbox drives whether the button is enabled, and the button's handler Start
 * opens one of five Two screens picked at random. On creation it also asks NetworkChecker whether
 * a network is available. If not, it shows a toast and starts Inter.
 */
package com.pelnerel.his.orangecount;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class One extends AppCompatActivity {
    private TextView countdownText;
    private Button delayedButton;


    /**
     * n is uniform over 1 to 5 because nextInt(5) yields 0 to 4. Each value has a case, so intent
     * is always set before startActivity.
     */
    public void Start(View view){
        Random rand = new Random();
        int n = rand.nextInt(5) + 1;
        Intent intent = null;
        switch(n) {


            case 1:
                intent = new Intent(getBaseContext(), Two.class);
                break;


            case 2:
                intent = new Intent(getBaseContext(), Two2.class);
                break;


            case 3:
                intent = new Intent(getBaseContext(), Two3.class);
                break;


            case 4:
                intent = new Intent(getBaseContext(), Two4.class);
                break;


            case 5:
                intent = new Intent(getBaseContext(), Two5.class);
                break;

        }


        startActivity(intent);

    }


    @SuppressLint("ShowToast")
    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.one);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        delayedButton = (Button) findViewById(R.id.buttonn);
        // Button and checkbox start hidden and are shown by the two delayed runnables below, both
        // at 5000 ms.
        delayedButton.setVisibility(View.INVISIBLE);

        final CheckBox checkBox = (CheckBox) findViewById(R.id.checkbox_id);
        checkBox.setVisibility(View.INVISIBLE);
        countdownText = (TextView) findViewById(R.id.tv);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                checkBox.setVisibility(View.VISIBLE);
            }
        }, 5000);

        final Handler handler2 = new Handler();
        handler2.postDelayed(new Runnable() {
            public void run() {
                delayedButton.setVisibility(View.VISIBLE);
            }
        }, 5000);

        // The enabled state follows the checkbox on every change. Until the first change, the
        // button keeps whatever enabled state the layout gives it.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                delayedButton.setEnabled(buttonView.isChecked());
            }
        });
        // Five-second timer ticking about once a second. The label shows whole seconds left, e.g.
        // 2999 ms left shows 2 after integer division, and the label is hidden when the timer
        // finishes.
        CountDownTimer timer = new CountDownTimer(5000, 1000) {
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

        // The result only picks the toast text and whether Inter is started. The timers and
        // handlers above are already scheduled either way.
        NetworkChecker info = NetworkChecker.getInstance(this);


        if (info.isNetworkAvailable()) {

            Toast.makeText(this, "SERVER FOUND",Toast.LENGTH_LONG).show();
        } else {


            Toast.makeText(this, "CONNECTION LOST",Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, Inter.class);
            startActivity(intent);

        }
    }

}
