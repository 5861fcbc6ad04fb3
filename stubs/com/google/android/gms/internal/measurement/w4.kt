// Stand-in for the shrunk gms measurement flag set `w4`: its flags a, b, d, e and h read off (a()
// gives false); the remote flag service is not part of this build.
package com.google.android.gms.internal.measurement

object w4 : x4 {
    @JvmField
    val a = k4_2.Flag(false)

    @JvmField
    val b = k4_2.Flag(false)

    @JvmField
    val d = k4_2.Flag(false)

    @JvmField
    val e = k4_2.Flag(false)

    @JvmField
    val h = k4_2.Flag(false)
}
