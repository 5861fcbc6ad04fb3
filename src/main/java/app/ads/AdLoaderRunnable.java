/*
 * Defers one ad-load call to whichever thread runs this object. Kind 0 passes the stored request
 * to BannerAdLoader.b, kind 1 passes it to InterstitialAdLoader.b, and any other kind passes it to
 * RewardedAdLoader.b.
 */
package app.ads;

import com.ironsource.yi;
import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

public final class AdLoaderRunnable implements Runnable {
    /**
     * Chooses the loader in run; every value other than 0 and 1 goes to the rewarded loader.
     */
    public final int kind;
    public final yi request;

    public AdLoaderRunnable(yi yiVar, int i) {
        this.kind = i;
        this.request = yiVar;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BannerAdLoader.b(this.request);
                return;
            case 1:
                InterstitialAdLoader.b(this.request);
                return;
            default:
                RewardedAdLoader.b(this.request);
                return;
        }
    }
}
