// Stand-in for the shrunk gms measurement flag set `A3_2`: its flags a read unset (a() gives
// false, 0 or null); the remote flag service is not part of this build.
package com.google.android.gms.internal.measurement

object A3_2 : B3_2 {
    @JvmField
    val a = k4_2.Flag(false)
}
