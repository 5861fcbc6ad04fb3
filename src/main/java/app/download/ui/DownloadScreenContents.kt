package app.download.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the download panel's button (button content). */
object DownloadScreenContents {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text("Open") }
}
