// Stand-in for the shrunk Compose class `q0.Q`, androidx.compose.ui.graphics.SolidColor: a brush of
// one packed colour.
package q0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class Q(color: Long) : o_2(SolidColor(Color(color.toULong())))
