package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Colours of the download rows, packed as the compiled rows hand them to Text. */
object AppColors {
    /** The second line of a row, below its title: a mid grey, readable on light and dark. */
    val subtitle: Long = Color(0xFF808080).value.toLong()
}
