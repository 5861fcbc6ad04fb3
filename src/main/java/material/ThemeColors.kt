package material

import androidx.compose.ui.graphics.Color
import app.theme2.AppTheme

/** The colours of the browser's download cards, packed (the light scheme's, as the cards are drawn on it). */
object ThemeColors {
    /** A card's surface. */
    val surface: Long = AppTheme.lightColorScheme.surface.value.toLong()

    /** Behind a thumbnail not yet loaded. */
    val imageBackground: Long = Color(0xFFE0E0E0).value.toLong()

    /** Behind a card's round action button. */
    val buttonBackground: Long = Color(0xFFEEEEEE).value.toLong()

    @JvmStatic
    fun current(composer: W.q_2): ThemeColors = this
}
