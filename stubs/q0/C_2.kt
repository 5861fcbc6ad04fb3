// Stand-in for the shrunk Compose class `q0.C_2`, androidx.compose.ui.graphics.LinearGradient:
// Brush.linearGradient(colors, start, end, tileMode) with packed offsets.
@file:Suppress("ClassName")

package q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class C_2(colors: List<*>, start: Long, end: Long, tileMode: Int) :
    o_2(Brush.linearGradient(colors.map(::colorOf), offsetOf(start), offsetOf(end), tileModeOf(tileMode)))

private fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is t_2 -> value.color
    is Long -> Color(value.toULong())
    else -> throw IllegalArgumentException("not a colour: $value")
}

/** An Offset from its packed form (x in the high 32 bits, y in the low ones). */
internal fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun tileModeOf(value: Int): TileMode = when (value) {
    1 -> TileMode.Repeated
    2 -> TileMode.Mirror
    3 -> TileMode.Decal
    else -> TileMode.Clamp
}
