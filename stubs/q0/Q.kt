// Stand-in for the shrunk Compose class `q0.Q`, androidx.compose.ui.graphics.SolidColor (a final
// class whose constructor takes the colour as a value class): a brush of the library's own kind
// that paints one packed colour.
package q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class Q(color: Long) : ShaderBrush() {
    /** The colour painted. */
    val value: Color = Color(color.toULong())

    override fun createShader(size: Size): Shader =
        LinearGradientShader(Offset.Zero, Offset(1f, 0f), listOf(value, value))

    override fun equals(other: Any?) = other is Q && other.value == value
    override fun hashCode() = value.hashCode()
}
