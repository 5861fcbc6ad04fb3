package imaging

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** Pictures of the browser's address field. */
object ImageComposables {
    /** The button that empties the field. */
    fun clearIcon(): ImageVector = Icons.Filled.Close
}
