// Stand-in for the IronSource ads SDK's BannerAdLoader, which is not part of this build: [b] (the shrunk load of a
// request) loads nothing.
package com.unity3d.ironsourceads.banner;

public final class BannerAdLoader {
    private BannerAdLoader() {
    }

    public static void b(com.ironsource.yi request) {
    }
}
