// Stand-in for coil's internal StrongMemoryCache `a4.h_2` (the library keeps it internal): [a] gets
// the cached value of a key, [b] trims to a memory level and [j] stores a bitmap.
@file:Suppress("ClassName")

package a4

import android.graphics.Bitmap

interface h_2 {
    fun a(key: b_2): c_2?

    fun b(level: Int)

    fun j(key: b_2, bitmap: Bitmap, extras: Map<*, *>)
}
