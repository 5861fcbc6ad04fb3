// Stand-in for the shrunk gms measurement flag holder `A4_2`: b supplies its flag set C4_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object A4_2 {
    @JvmField
    val b: Supplier<Any> = Supplier { C4_2 }
}
