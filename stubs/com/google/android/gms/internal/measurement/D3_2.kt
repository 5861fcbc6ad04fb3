// Stand-in for the shrunk gms measurement flag holder `D3_2`: b supplies its flag set F3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object D3_2 {
    @JvmField
    val b: Supplier<Any> = Supplier { F3_2 }
}
