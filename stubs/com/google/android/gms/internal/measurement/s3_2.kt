// Stand-in for the shrunk gms measurement flag holder `s3_2`: b supplies its flag set u3_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object s3_2 {
    @JvmField
    val b: Supplier<Any> = Supplier { u3_2 }
}
