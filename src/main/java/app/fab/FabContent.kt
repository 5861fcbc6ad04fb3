package app.fab

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** What the floating links button (ComposeContentLambda kind 1) shows. */
object FabContent {
    @JvmField
    val icon: @Composable () -> Unit = { Icon(Icons.Filled.Download, "Links") }
}
