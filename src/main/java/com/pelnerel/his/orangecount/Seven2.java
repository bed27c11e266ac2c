/*
 * Screen whose handler Start2 opens either Two or Three with equal chance. The back key is not
 * overridden here.
 */
package com.pelnerel.his.orangecount;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import java.util.Random;

public class Seven2 extends AppCompatActivity {


    public void Start2(View view){

        Random rand = new Random();
        // nextInt(2) gives 0 or 1, so n is 1 or 2 and both cases set intent.
        int n = rand.nextInt(2) + 1;
        Intent intent = null;
        switch(n) {


            case 1:
                intent = new Intent(getBaseContext(), Two.class);
                break;


            case 2:
                intent = new Intent(getBaseContext(), Three.class);
                break;


        }


        startActivity(intent);

    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.seven2);

        // Clearing keep-screen-on lets the display time out as usual.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

}
