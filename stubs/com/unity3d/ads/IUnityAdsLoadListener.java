// Stand-in for the Unity Ads SDK's IUnityAdsLoadListener, through which the SDK tells the app whether
// a load found an ad; the SDK is not part of this build.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
