// Stand-in for the shrunk gms measurement flag set `Y3_2`: its flags b read unset (a() gives
// false, 0 or null); the remote flag service is not part of this build.
package com.google.android.gms.internal.measurement

object Y3_2 : Z3_2 {
    @JvmField
    val b = k4_2.Flag(false)
}
