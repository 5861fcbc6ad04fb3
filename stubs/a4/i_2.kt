// Stand-in for coil's internal WeakMemoryCache `a4.i_2` (the library keeps it internal): [c] keeps a
// weak reference to a bitmap of the given byte size under a key.
@file:Suppress("ClassName")

package a4

import android.graphics.Bitmap

interface i_2 {
    fun c(key: b_2, bitmap: Bitmap, extras: Map<*, *>, size: Int)
}
