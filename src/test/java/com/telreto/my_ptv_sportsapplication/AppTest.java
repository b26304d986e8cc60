/*
 * Robolectric tests drive the app from its launcher intent through its screens. They check the
 * menu's orientation and buttons, the live button's toast and player intent, the player's video
 * path and playback speed, back handling, the text screen's content and missing-asset failure, and
 * the videos list's routing. launchMenu builds the menu as the system would, and next pops the
 * intent each click started, so every check reads the intent its own click produced.
 */
package com.telreto.my_ptv_sportsapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.PlaybackParams;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Expected stream URL; both the menu's live button and row 1 of the videos list must send
     * exactly this as "url", and the player must hand it to its VideoView.
     */
    private static final String LIVE = "rtsp://sports.1dnsgeo.com:1935/live/ptvsports";

    /**
     * Fails early if the manifest's launcher is not MainMenu_Activity; setup() then runs the
     * activity through create, start and resume and makes it visible, so its views report
     * isShown().
     */
    private MainMenu_Activity launchMenu() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.telreto.my_ptv_sportsapplication");
        assertEquals(MainMenu_Activity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainMenu_Activity.class, launch).setup().get();
    }

    private Intent next(Activity activity) {
        // Removes and returns the oldest intent this activity started that has not been read yet;
        // with none left it gives null, and the callers' getComponent() would throw.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherShowsPortraitMenuWithBothButtons() {
        MainMenu_Activity menu = launchMenu();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, menu.getRequestedOrientation());
        assertTrue(menu.findViewById(R.id.btn_one).isShown());
        assertTrue(menu.findViewById(R.id.btn_two).isShown());
    }

    @Test
    public void liveButtonPlaysTheStreamInThePlayer() {
        MainMenu_Activity menu = launchMenu();
        menu.findViewById(R.id.btn_one).performClick();
        assertEquals("kindly wait for some seconds, Streaming is loading", ShadowToast.getTextOfLatestToast());
        Intent intent = next(menu);
        assertEquals(VitamioPlayer.class.getName(), intent.getComponent().getClassName());
        assertEquals(LIVE, intent.getStringExtra("url"));

        // Builds the player from the captured intent, so the player reads the same "url" extra it
        // would receive at runtime.
        VitamioPlayer player = Robolectric.buildActivity(VitamioPlayer.class, intent).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        android.widget.VideoView video = player.findViewById(R.id.vitamio_videoView);
        // The shadow records the path given to setVideoPath, which shows the extra reached the
        // view unchanged.
        assertEquals(LIVE, shadowOf(video).getVideoPath());
        // A one-element array lets the anonymous MediaPlayer write back the speed; starting at 0
        // means a speed that was never set fails the check.
        final float[] speed = {0};
        // Fires the prepared callback by hand: the stub VideoView wraps this player, and the
        // stub's setPlaybackSpeed forwards to setPlaybackParams, so the speed the activity asks
        // for lands in speed[0].
        shadowOf(video).getOnPreparedListener().onPrepared(new android.media.MediaPlayer() {
            @Override
            public void setPlaybackParams(PlaybackParams params) {
                speed[0] = params.getSpeed();
            }
        });
        // A delta of 0 demands exactly 1.0, normal speed.
        assertEquals(1.0f, speed[0], 0);
    }

    @Test
    public void backFinishesTheMenu() {
        MainMenu_Activity menu = launchMenu();
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void textScreenShowsTheAssetLinesJoined() throws IOException {
        TextFile_Activity text = Robolectric.buildActivity(TextFile_Activity.class).setup().get();
        // The expected text has no separators, so the asset's lines must be joined with nothing
        // between them.
        assertEquals("Pakistan vs Australia, first ODI.Australia won the toss and chose to bat."
                        + "Pakistan need 251 runs from 50 overs.",
                ((TextView) text.findViewById(R.id.TEXT_STATUS_ID)).getText().toString());
        // A missing asset must raise IOException rather than yield empty text; if the call
        // returns, the AssertionError fails the test.
        try {
            TextFile_Activity.readFromAssets(text, "missing.txt");
            throw new AssertionError("no IOException");
        } catch (IOException expected) {
        }
    }

    @Test
    public void videosButtonListsTheMatchTextAndTheLiveStream() {
        MainMenu_Activity menu = launchMenu();
        menu.findViewById(R.id.btn_two).performClick();
        Intent intent = next(menu);
        assertEquals(VideosListActivity.class.getName(), intent.getComponent().getClassName());

        VideosListActivity list = Robolectric.buildActivity(VideosListActivity.class, intent).setup().get();
        ListView view = list.getListView();
        // Row 1 is checked first and must carry LIVE; row 0 is checked afterwards and must open
        // the text screen with no URL.
        shadowOf(view).performItemClick(1);
        intent = next(list);
        assertEquals(VitamioPlayer.class.getName(), intent.getComponent().getClassName());
        assertEquals(LIVE, intent.getStringExtra("url"));
        shadowOf(view).performItemClick(0);
        assertEquals(TextFile_Activity.class.getName(), next(list).getComponent().getClassName());
    }
}
