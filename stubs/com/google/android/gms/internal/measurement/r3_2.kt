// Stand-in for the shrunk gms measurement flag holder `r3_2`: b supplies its flag set t3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object r3_2 {
    @JvmField
    val b: Supplier<Any> = Supplier { t3_2 }
}
