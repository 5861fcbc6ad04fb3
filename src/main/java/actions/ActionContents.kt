package actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Contents of the small action buttons: the close button's cross. */
object ActionContents {
    val iconButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }
}
