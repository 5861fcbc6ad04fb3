// Stand-in for the IronSource ads SDK's InterstitialAdLoader, which is not part of this build: [b] (the shrunk load of a
// request) loads nothing.
package com.unity3d.ironsourceads.interstitial;

public final class InterstitialAdLoader {
    private InterstitialAdLoader() {
    }

    public static void b(com.ironsource.yi request) {
    }
}
