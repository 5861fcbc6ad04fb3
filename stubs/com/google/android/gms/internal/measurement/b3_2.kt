// Stand-in for the shrunk gms measurement flag holder `b3_2`: b supplies its flag set c3.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object b3_2 {
    @JvmField
    val b: Supplier<Any> = Supplier { c3 }
}
