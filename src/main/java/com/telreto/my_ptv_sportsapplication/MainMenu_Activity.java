package com.telreto.my_ptv_sportsapplication;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainMenu_Activity extends Activity {
    private InterstitialAd interstitial;
    AdRequest adRequest;
    private StartAppAd startAppAd;

    /**
     * Shows the interstitial only when an earlier load has finished, then always starts another
     * load so the next call can have an ad ready.
     */
    public void displayinterstetial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
        interstitial.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The StartApp SDK is initialised with the app id from resources before any StartAppAd is
        // created further down.
        StartAppSDK.init(this, getResources().getString(R.string.startappid), true);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_menu);

        //start code for  load google admob ad
        adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("neosoft")
                .build();
        // The one request built above serves both the banner and the interstitial.
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.intersetial_ad_unit_id));
        interstitial.loadAd(adRequest);
        displayinterstetial();
        //end code for  load google admob ad


        //start code for load startapp ad
        startAppAd = new StartAppAd(this);
        //end code for load startapp ad


        //start code for button 1 click
        findViewById(R.id.btn_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the current StartApp ad, then loads the next one for a later click.
                startAppAd.showAd();
                startAppAd.loadAd();
                displayinterstetial();
                Toast.makeText(MainMenu_Activity.this, "kindly wait for some seconds, Streaming is loading", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(MainMenu_Activity.this, VitamioPlayer.class); //intent for video playing actitiy
                // VitamioPlayer reads this stream address from the "url" extra, so the key must
                // match on both sides.
                intent.putExtra("url", "rtsp://sports.1dnsgeo.com:1935/live/ptvsports");
                startActivity(intent);
            }
        });
        //end code for button 1 click

        // start code for button 2 click
        findViewById(R.id.btn_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAppAd.showAd();
                startAppAd.loadAd();
                displayinterstetial();
                Toast.makeText(MainMenu_Activity.this, "kindly wait for some seconds, Streaming is loading", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(MainMenu_Activity.this, VideosListActivity.class);
                startActivity(intent);
            }
        });
        // end code for button 2 click
    }

    // start code for activity back button press
    @Override
    public void onBackPressed() {
        // super runs first, so the activity is already finishing when the ads are shown.
        super.onBackPressed();
        startAppAd.showAd();
        displayinterstetial();
    }
    //end code for activity back button press

}
