// Stand-in for the shrunk gms measurement flag set `L3_2`: its flags c read unset (a() gives
// false, 0 or null); the remote flag service is not part of this build.
package com.google.android.gms.internal.measurement

object L3_2 : I3_2 {
    @JvmField
    val c = k4_2.Flag(false)
}
