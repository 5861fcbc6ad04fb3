package app.download.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the rename dialog's two buttons (composable content). */
object DownloadScreenSingletons {
    @JvmField val startButtonContent: @Composable () -> Unit = { Text("Cancel") }

    @JvmField val endButtonContent: @Composable () -> Unit = { Text("Rename") }
}
