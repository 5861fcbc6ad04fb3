// Stand-in for the IronSource ads SDK's RewardedAdLoader, which is not part of this build: [b] (the shrunk load of a
// request) loads nothing.
package com.unity3d.ironsourceads.rewarded;

public final class RewardedAdLoader {
    private RewardedAdLoader() {
    }

    public static void b(com.ironsource.yi request) {
    }
}
