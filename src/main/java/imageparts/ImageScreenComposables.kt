package imageparts

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** Pictures of the image screen. */
object ImageScreenComposables {
    /** The bar's back button. */
    @JvmField
    val navigationIcon: ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
