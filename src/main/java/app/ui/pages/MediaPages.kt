package app.ui.pages

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.ui.graphics.vector.ImageVector

/** Pictures of the media pages. */
object MediaPages {
    /** Shown in a row whose item has no thumbnail. */
    fun placeholderIcon(): ImageVector = Icons.Filled.Image
}
