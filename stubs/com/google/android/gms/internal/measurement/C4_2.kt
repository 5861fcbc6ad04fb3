// Stand-in for the shrunk gms measurement flag set `C4_2`: its flags b, a read unset (a() gives
// false, 0 or null); the remote flag service is not part of this build.
package com.google.android.gms.internal.measurement

object C4_2 : D4_2 {
    @JvmField
    val b = k4_2.Flag(false)

    @JvmField
    val a = k4_2.Flag(false)
}
