package iconset

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

/** Pictures of the browser's download list. */
object IconCache {
    /** The button that opens an item's actions. */
    fun actionIcon(): ImageVector = Icons.Filled.MoreVert
}
