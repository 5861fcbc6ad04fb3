// Stand-in for the shrunk gms measurement flag set `k4_2`: its flag b reads off (a() gives false);
// the remote flag service is not part of this build.
package com.google.android.gms.internal.measurement

object k4_2 {
    class Flag(private val value: Boolean) {
        fun a(): Any = value
    }

    @JvmField
    val b = Flag(false)
}
