// Stand-in for the shrunk Compose class `q0.C_2`, androidx.compose.ui.graphics.LinearGradient (its
// constructor is internal): a brush of the library's own kind, drawn by Compose's linear gradient
// over the colours from start to end (packed Offsets).
@file:Suppress("ClassName")

package q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class C_2(colors: List<*>, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val gradient = Brush.linearGradient(
        colors.map(::colorOf), offsetOf(start), offsetOf(end),
        when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override fun equals(other: Any?) = other is C_2 && other.gradient == gradient
    override fun hashCode() = gradient.hashCode()
}

/** A colour as the code hands it: the library's Color, the code's boxed q0.t_2 or a packed Long. */
internal fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is t_2 -> value.color
    is Long -> Color(value.toULong())
    else -> throw IllegalArgumentException("not a colour: $value")
}

/** An Offset from its packed form (x in the high 32 bits, y in the low ones). */
internal fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
