// Stand-in for foundation's Modifier.border(width, color, shape) under the readable name
// `components.bordered`: the width in dp, the colour packed as the code hands it.
package components

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun bordered(modifier: Modifier, width: Number, color: Long, shape: Shape): Modifier =
    modifier.border(width.toFloat().dp, Color(color.toULong()), shape)
