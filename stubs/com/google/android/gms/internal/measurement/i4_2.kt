// Stand-in for the shrunk gms measurement flag holder `i4_2`: b supplies its flag set k4_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object i4_2 {
    @JvmField
    val b: Supplier<Any> = Supplier { k4_2 }
}
