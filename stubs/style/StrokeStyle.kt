// `style.StrokeStyle`, the code's readable name for foundation's BorderStroke, made from its width
// in dp as a Float (the shrunk build passes the Dp value class so) and a brush.
package style

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

typealias StrokeStyle = BorderStroke

fun StrokeStyle(width: Float, brush: Brush): BorderStroke = BorderStroke(Dp(width), brush)
