// Stand-in for the shrunk gms measurement flag holder `W3_2`: b supplies its flag set Y3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object W3_2 {
    @JvmField
    val b: Supplier<Any> = Supplier { Y3_2 }
}
