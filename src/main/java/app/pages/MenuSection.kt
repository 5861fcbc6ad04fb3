package app.pages

import androidx.compose.ui.graphics.Color

/**
 * A quick-site tile of the home page: its title, the colours of its tile, whether its icon keeps
 * its own colours, the icon, and the address it opens.
 */
data class MenuSection(
    val title: String,
    val colors: List<Color>,
    val keepIconColors: Boolean,
    val iconRes: Int,
    @JvmField val transform: String,
)
