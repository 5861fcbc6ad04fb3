// Stand-in for the Meta Audience Network SDK's AdViewParentApi (calls the SDK makes on a banner's
// view); the SDK is not part of this build.
package com.facebook.ads.internal.api;

import android.content.res.Configuration;

public interface AdViewParentApi {
    void onConfigurationChanged(Configuration configuration);
}
