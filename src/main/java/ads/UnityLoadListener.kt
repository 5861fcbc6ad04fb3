package ads

import android.app.Activity
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds

/**
 * Hears how a Unity Ads load for [adRepository]'s placement went: a loaded ad is shown at once in
 * [activity]; a failed load is ignored, and the app goes on without an ad.
 */
class UnityLoadListener(
    val activity: Activity,
    val adRepository: AdRepository
) : IUnityAdsLoadListener {

    override fun onUnityAdsAdLoaded(placementId: String) {
        UnityAds.show(activity, placementId)
    }

    override fun onUnityAdsFailedToLoad(placementId: String, error: UnityAds.UnityAdsLoadError, message: String) {
    }
}
