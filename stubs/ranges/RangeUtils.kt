// Stand-in for kotlin.ranges.RangesKt under the invented name `ranges.RangeUtils`: hands on to the
// library.
package ranges

object RangeUtils {
    @JvmStatic
    fun coerceAtMost(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)
}
