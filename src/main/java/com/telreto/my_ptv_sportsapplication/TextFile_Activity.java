/*
 * Shows a bundled text asset in portrait with ads. onCreate builds one AdRequest shared by the
 * banner and interstitial, then reads the asset through readFromAssets into the TextView.
 * displayinterstetial reuses the adRequest and interstitial fields, so it must not run before
 * onCreate assigns them.
 */
package com.telreto.my_ptv_sportsapplication;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class TextFile_Activity extends Activity {
    private InterstitialAd interstitial;
    AdRequest adRequest;
    private StartAppAd startAppAd;

    /**
     * Shows the interstitial only if loaded, then requests another load either way for the next
     * call.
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
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_text);

        //start code for  load google admob ad
        adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("neosoft")
                .build();
        // findViewById needs the layout set just above, or it returns null.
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

        try {
            // A missing or unreadable asset throws IOException, caught below, which leaves the
            // TextView showing the layout's own text.
            String text = TextFile_Activity.readFromAssets(this, "pakvsaus.txt");
            ((TextView) findViewById(R.id.TEXT_STATUS_ID)).setText(text);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * readLine drops line terminators and none are appended, so lines "ab" and "cd" come back as
     * "abcd"; an empty file gives an empty string.
     */
    public static String readFromAssets(Context context, String filename) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(filename)));

        // read line by line until end of file
        StringBuilder sb = new StringBuilder();
        String line = reader.readLine();
        while (line != null) {
            sb.append(line); // process line
            line = reader.readLine();
        }
        reader.close();
        return sb.toString();
    }

}
