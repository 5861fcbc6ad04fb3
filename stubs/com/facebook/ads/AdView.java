// Stand-in for the Meta Audience Network SDK's AdView, a banner's view; the SDK is not part of this
// build, so the view stays empty. [access$001] is the view's own configuration-change handling.
package com.facebook.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    public AdView(Context context) {
        super(context);
    }

    public static void access$001(AdView view, Configuration configuration) {
        view.onConfigurationChanged(configuration);
    }
}
