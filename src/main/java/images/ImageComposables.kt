package images

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** Pictures of the screens' headers. */
object ImageComposables {
    /** The header's back button. */
    fun navigationIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
