package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/** The trailing arrow of a settings row that opens something further. */
fun navigateIcon(): ImageVector = Icons.AutoMirrored.Outlined.KeyboardArrowRight
