// Stand-in for the shrunk gms measurement flag holder `J3_2`: b supplies its flag set L3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object J3_2 {
    @JvmField
    val b: Supplier<Any> = Supplier { L3_2 }
}
