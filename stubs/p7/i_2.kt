// Stand-in for the shrunk foundation class `p7.i_2` (BorderStrokeKt): [a] is BorderStroke(width,
// color), the colour packed and the width in dp.
package p7

import A.color
import A.dp
import androidx.compose.foundation.BorderStroke

object i_2 {
    /** [a] under the code's readable name (`strokes.Strokes.stroke`). */
    @JvmStatic
    fun stroke(color: Long, width: Number): BorderStroke = a(color, width)

    @JvmStatic
    fun a(color: Long, width: Number): BorderStroke = BorderStroke(dp(width), color(color))
}
