// Stand-in for the shrunk Compose class `q0.Q`, androidx.compose.ui.graphics.SolidColor, which the
// code builds from a packed colour (the library's constructor takes the Color value class, which
// Java can't call): [brush] is the library's own SolidColor, which the stubs the code hands it to
// (w0.f_2.a, I.i_2.a, style.StrokeStyle) pass on.
package q0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class Q(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
