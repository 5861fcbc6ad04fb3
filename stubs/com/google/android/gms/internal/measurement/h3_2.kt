// Stand-in for the shrunk gms measurement flag set `h3_2`: its flags D, v, z, N, b0, l, p, Q, T, a
// and M read unset (a() gives 0 or null); the remote flag service is not part of this build.
package com.google.android.gms.internal.measurement

object h3_2 : e3_2 {
    class Flag(private val value: Any?) {
        fun a(): Any? = value
    }

    @JvmField
    val D = Flag(0L)

    @JvmField
    val v = Flag(0L)

    @JvmField
    val z = Flag(0L)

    @JvmField
    val N = Flag(0L)

    @JvmField
    val b0 = Flag(0L)

    @JvmField
    val l = Flag(null)

    @JvmField
    val p = Flag(0L)

    @JvmField
    val Q = Flag(0L)

    @JvmField
    val T = Flag(0L)

    @JvmField
    val a = Flag(0L)

    @JvmField
    val M = Flag(0L)
}
