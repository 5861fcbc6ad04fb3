// Stand-in for the shrunk Compose class `R0.K_2`, androidx.compose.ui.text.TextStyle: holds the
// library's own style, [real], which stubs hand to the library; [a] is TextStyle.copy with the
// colour and font size (the other arguments left at their defaults, as the callers' mask says).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package R0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class K_2(@JvmField val real: TextStyle) {
    override fun equals(other: Any?) = other is K_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** TextStyle.copy(color, fontSize); bit 0 and 1 of [defaults] keep the style's own. */
        @JvmStatic
        fun a(
            style: K_2, color: Long, fontSize: Long, p3: Any?, p4: Any?, p5: Long, p6: Long,
            p7: Any?, p8: Any?, defaults: Int,
        ): K_2 = K_2(
            style.real.copy(
                color = if (defaults and 1 != 0) style.real.color else Color(color.toULong()),
                fontSize = if (defaults and 2 != 0) style.real.fontSize else A.textUnit(fontSize),
            )
        )
    }
}
