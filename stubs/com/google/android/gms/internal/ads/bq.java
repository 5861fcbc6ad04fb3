// Stand-in for the shrunk class `com.google.android.gms.internal.ads.bq`, a holder of the result
// callback the shrunk build's dispatch calls (app.dispatch.DispatchTask): [c] is that callback.
package com.google.android.gms.internal.ads;

public class bq {
    public Object c;
}
