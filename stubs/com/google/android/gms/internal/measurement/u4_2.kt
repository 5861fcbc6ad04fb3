// Stand-in for the shrunk gms measurement flag holder `u4_2`: b supplies its flag set w4.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object u4_2 {
    @JvmField
    val b: Supplier<Any> = Supplier { w4 }
}
