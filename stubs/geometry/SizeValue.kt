// Stand-in for `geometry.SizeValue`, the code's readable name for androidx.compose.ui.geometry.Size
// in its boxed form: [size] is the packed size (width in the high 32 bits, height in the low).
package geometry

class SizeValue(@JvmField val size: Long) {
    override fun equals(other: Any?) = other is SizeValue && other.size == size
    override fun hashCode() = size.hashCode()

    companion object {
        @JvmStatic
        fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

        @JvmStatic
        fun height(size: Long): Float = Float.fromBits(size.toInt())

        @JvmStatic
        fun pack(width: Float, height: Float): Long =
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
