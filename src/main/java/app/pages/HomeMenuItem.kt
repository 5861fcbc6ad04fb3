package app.pages

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** An entry of the home screen's menu: its icon ([iconRes]) in a framed box over its [title]. */
class HomeMenuItem(val title: String, val iconRes: Int, val selected: Boolean = false, val borderWidth: Dp = 1.dp)
