// Stand-in for the shrunk class `com.google.android.gms.internal.ads.GH`, media3's MediaSourceList as
// the shrunk build's event forwarding reads it (app.dispatch.DispatchTask): [i] is its event listener.
package com.google.android.gms.internal.ads;

public class GH {
    public Object i;
}
