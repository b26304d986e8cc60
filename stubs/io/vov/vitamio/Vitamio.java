// Stand-in for the Vitamio player library (not served): playing is handed on to Android's own player,
// which needs no native libraries to be set up.
package io.vov.vitamio;

import android.content.Context;

public class Vitamio {
    /**
     * Fixed true, whereas Vitamio's real check reports whether its native libraries are ready.
     */
    public static boolean isInitialized(Context context) {
        return true;
    }
}
