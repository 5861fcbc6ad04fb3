package app.modifiers

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A plain background of [color]. */
fun Modifier.coloredBackground(color: Color): Modifier = background(color)
