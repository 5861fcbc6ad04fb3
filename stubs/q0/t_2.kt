// Stand-in for the shrunk Compose class `q0.t_2`, androidx.compose.ui.graphics.Color in its boxed
// form: [a] is the packed colour value. The companion holds the Color constants the build kept, in
// Color.Companion's declared order (b Black ... h Transparent, i Unspecified), and [b] with an
// alpha is Color.copy(alpha).
@file:Suppress("ClassName")

package q0

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a: Long) {
    /** The library's own Color. */
    val color: Color get() = Color(a.toULong())

    override fun equals(other: Any?) = other is t_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = color.toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.Gray.value.toLong()
        @JvmField val d: Long = Color.LightGray.value.toLong()
        @JvmField val e: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Red.value.toLong()
        @JvmField val g: Long = Color.Green.value.toLong()
        @JvmField val h: Long = Color.Transparent.value.toLong()
        @JvmField val i: Long = Color.Unspecified.value.toLong()

        /** The colour of a gradient with no platform colours (`graphics.ColorValue2`). */
        @JvmField val fallbackValue: Long = i

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The code's boxed colour for a library Color. */
        @JvmStatic
        fun of(color: Color): t_2 = t_2(color.value.toLong())
    }
}
