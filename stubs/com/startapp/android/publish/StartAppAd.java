// Stand-in for the StartApp ad SDK's StartAppAd: no ad network is reachable, so no ad loads or shows.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    /**
     * Empty here; the real method displays an ad.
     */
    public void showAd() {
    }

    public void loadAd() {
    }
}
