// Stand-in for the shrunk gms measurement flag holder `y3`: b supplies its flag set A3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object y3 {
    @JvmField
    val b: Supplier<Any> = Supplier { A3_2 }
}
