// Stand-in for the Unity Ads SDK's VolumeSettingsChange (the SDK is not served): a change of the
// device's volume settings as the ad SDK's volume listener sends it on. No ad SDK runs here, so
// nothing sends one.
package com.unity3d.ads.core.data.datasource

open class VolumeSettingsChange
