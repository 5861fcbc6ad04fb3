// Stand-in for the IronSource SDK's AdInfo (the ad a LevelPlay callback is about); the SDK is not part
// of this build.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
