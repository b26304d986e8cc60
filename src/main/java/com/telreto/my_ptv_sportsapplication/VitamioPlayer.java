/*
 * Plays the stream whose address comes in the starting Intent's "url" extra, under a banner ad.
 * onCreate sets the layout first, then loadAds builds the shared AdRequest, loads the banner and
 * interstitial and creates the StartApp ad, and after that the VideoView gets the path, a
 * MediaController and focus.
 */
package com.telreto.my_ptv_sportsapplication;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.Vitamio;
import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

public class VitamioPlayer extends Activity {

    private static final String TAG = "VitamioPlayer";
    private VideoView mVideoView;
    private String path;
    private InterstitialAd interstitial;
    AdRequest adRequest;
    private StartAppAd startAppAd;

    /**
     * Needs loadAds to have set both fields; shows the ad only once loaded, then requests another
     * load every call.
     */
    public void displayinterstetial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
        interstitial.loadAd(adRequest);
    }

    /**
     * Must run after setContentView, as onCreate does, because findViewById looks up adView in the
     * inflated activity_player layout.
     */
    private void loadAds() {
        //start code for  load google admob and startapp ads
        adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("neosoft")
                .build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.intersetial_ad_unit_id));
        interstitial.loadAd(adRequest);
        displayinterstetial();
        startAppAd = new StartAppAd(this);
        //end code for  load google admob and startapp ads
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); //video plays in landscape
        Vitamio.isInitialized(this);

        setContentView(R.layout.activity_player);
        loadAds();

        mVideoView = findViewById(R.id.vitamio_videoView);

        // The caller must supply a "url" extra, as the menu's first button does; with no extras at
        // all getExtras() returns null and this throws.
        String path = getIntent().getExtras().getString("url");
        Log.i("path", path);

        mVideoView.setVideoPath(path);
        mVideoView.setMediaController(new MediaController(this));
        mVideoView.requestFocus();

        mVideoView.setVideoLayout(2, 0);
        // When the stream is prepared, playback speed is set to 1.0, the normal rate.
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setPlaybackSpeed(1.0f);
            }
        });


    }

}
