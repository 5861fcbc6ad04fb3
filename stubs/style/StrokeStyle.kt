// `style.StrokeStyle`, the code's readable name for foundation's BorderStroke, made from its width
// in dp as a Float (the shrunk build passes the Dp value class so) and a solid colour brush (q0.Q).
package style

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.Dp

typealias StrokeStyle = BorderStroke

fun StrokeStyle(width: Float, color: q0.Q): BorderStroke = BorderStroke(Dp(width), color.brush)
