// Stand-in for `app.graphics.gradientBrush`, the code's readable name for Compose UI's
// Brush.linearGradient over the given colours.
package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun gradientBrush(colors: List<Color>): Brush = Brush.linearGradient(colors)
