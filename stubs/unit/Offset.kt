// Stand-in for `unit.Offset`, the code's readable name for androidx.compose.ui.geometry.Offset in
// its boxed form: [packedValue] holds x in the high 32 bits and y in the low ones.
package unit

class Offset(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    override fun equals(other: Any?) = other is Offset && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
}
