package app.fab

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** What the floating button shows. */
object FabContent {
    @JvmField
    val icon: @Composable () -> Unit = { Icon(Icons.Filled.Add, null) }
}
