package app.theme

import androidx.compose.ui.graphics.Color
import app.theme2.PrimaryColor

/** The colours the main content reads from the theme. */
object ThemeColors {
    /** The frame and fill of a highlighted box: the primary colour, light. */
    val highlight: Color = PrimaryColor.copy(alpha = 0.15f)

    @JvmStatic
    fun current(composer: W.q_2): ThemeColors = this
}
