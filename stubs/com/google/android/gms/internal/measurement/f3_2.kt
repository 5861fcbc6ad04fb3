// Stand-in for the shrunk gms measurement flag holder `f3_2`: b supplies its flag set h3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object f3_2 {
    @JvmField
    val b: Supplier<Any> = Supplier { h3_2 }
}
