package app.permission

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the storage-permission dialog's two buttons (button content). */
object PermissionButtons {
    @JvmField val primaryContent: @Composable RowScope.() -> Unit = { Text("Not now") }

    @JvmField val secondaryContent: @Composable RowScope.() -> Unit = { Text("Allow") }
}
