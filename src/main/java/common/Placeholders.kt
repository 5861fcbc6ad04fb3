package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Home
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon shown for a page without its own (a house). */
fun placeholderIcon(): ImageVector = Icons.Outlined.Home

/** A size that is Size.Unspecified has no centre. */
fun throwUnspecifiedSize(): Nothing = throw IllegalStateException("Size is unspecified")
