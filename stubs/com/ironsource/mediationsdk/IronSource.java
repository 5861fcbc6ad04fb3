// Stand-in for the IronSource (LevelPlay) ad SDK's IronSource class, which is not part of this build:
// it loads and shows nothing. The activity's pause and resume, which the SDK follows, change nothing;
// an interstitial load finds no ad, so no listener hears of one.
package com.ironsource.mediationsdk;

import android.app.Activity;

public final class IronSource {
    private IronSource() {
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void loadInterstitial() {
    }
}
