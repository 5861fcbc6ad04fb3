// Stand-in for the shrunk class `com.google.android.gms.internal.ads.g1`, media3's MediaLoadData as
// the shrunk build's load-event dispatch passes it (app.tasks.DispatchRunnable). The library's class
// is final, so this holds it.
package com.google.android.gms.internal.ads;

import androidx.media3.exoplayer.source.MediaLoadData;

public final class g1 {
    public final MediaLoadData data;

    public g1(MediaLoadData data) {
        this.data = data;
    }
}
