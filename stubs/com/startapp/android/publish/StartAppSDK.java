// Stand-in for the StartApp ad SDK's initialiser (not served); no ad network is reachable.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
    /**
     * Every argument is ignored; the real init sets up the SDK with appId.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
