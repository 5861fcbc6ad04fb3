package app.rating

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the download guide's button. */
object PermissionContents {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Got it") }
}
