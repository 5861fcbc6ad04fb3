// Stand-in for the shrunk gms measurement flag holder `g3_2`: b supplies its flag set i3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object g3_2 {
    @JvmField
    val b: Supplier<Any> = Supplier { i3_2 }
}
