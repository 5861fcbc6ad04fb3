package material

import androidx.compose.ui.graphics.Color

/**
 * The browser list's colours as the content-colour local gives them, packed: [imageBackground]
 * behind a thumbnail not yet loaded, [accent] for links and toggles.
 */
class ColorScheme(val imageBackground: Long, val accent: Long) {
    companion object {
        fun of(imageBackground: Color, accent: Color) = ColorScheme(imageBackground.value.toLong(), accent.value.toLong())
    }
}
