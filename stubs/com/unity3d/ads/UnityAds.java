// Stand-in for the Unity Ads SDK's UnityAds class, which is not part of this build: it loads and
// shows nothing. A load finds no ad, and the listener the code hands it hears only that.
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds {
    private UnityAds() {
    }

    /** Why a load found no ad; with no ad network here it is always {@link #NO_FILL}. */
    public enum UnityAdsLoadError {
        NO_FILL
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (listener != null) {
            listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No ad network in this build");
        }
    }

    public static void show(Activity activity, String placementId) {
    }
}
