package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

// The icons of a menu's quick-action row.

val PlayIcon: ImageVector get() = Icons.Filled.PlayArrow

val PauseIcon: ImageVector get() = Icons.Filled.Pause

/** The filled star; the outlined one stands for "not starred". */
val StarIcon: ImageVector get() = Icons.Filled.Star

val MoreIcon: ImageVector get() = Icons.Filled.MoreVert
