// Stand-in for the shrunk AdMob class `com.google.android.gms.internal.ads.dr`, which is not served:
// with no ad network it is only a type the code's ad calls pass on.
package com.google.android.gms.internal.ads

open class dr
