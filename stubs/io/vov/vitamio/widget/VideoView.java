// Stand-in for the Vitamio player library's VideoView: Android's own VideoView plays the stream,
// keeping the video's aspect ratio whatever layout is asked for.
package io.vov.vitamio.widget;

import android.content.Context;
import android.util.AttributeSet;

import io.vov.vitamio.MediaPlayer;

public class VideoView extends android.widget.VideoView {
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both arguments are ignored, whereas Vitamio's real method resizes the view to that layout
     * mode and ratio.
     */
    public void setVideoLayout(int layout, float aspectRatio) {
    }

    public void setOnPreparedListener(final MediaPlayer.OnPreparedListener listener) {
        super.setOnPreparedListener(new android.media.MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(android.media.MediaPlayer mediaPlayer) {
                listener.onPrepared(new MediaPlayer(mediaPlayer));
            }
        });
    }
}
