// Stand-in for the shrunk Compose geometry helper `p0.d_2` (b packs x and y into an Offset value,
// as Compose's Offset(x, y) does).
package p0

object d_2 {
    @JvmStatic
    fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
