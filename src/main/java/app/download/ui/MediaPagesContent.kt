package app.download.ui

import A.emit
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.pages.MediaPages
import coil.ImageLoader

/**
 * The pager's second page, the platform's downloads in progress ([downloads]), each with its
 * progress, a button that stops it while it runs ([onStop]) or else starts it again ([onShow]), and
 * one that cancels it ([onHide]).
 * A row itself takes no click. The other callbacks belong to controls the page does not show.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter", "UNCHECKED_CAST")
fun MediaPages.content(
    source: DownloadSource, imageLoader: ImageLoader, downloads: List<*>, onStop: (String) -> Unit, onShow: (String) -> Unit,
    onHideLinks: () -> Unit, onHideTexts: () -> Unit, onHide: (String) -> Unit, onToggle: () -> Unit,
    onHideSection: (String) -> Unit, composer: W.q_2, changed: Int, defaults: Int
) = composer.emit {
    LazyColumn(Modifier.fillMaxSize()) {
        items(downloads as List<DownloadTask>, key = { it.taskId }) { task ->
            TaskRow(task, selected = null, imageLoader = imageLoader, onClick = null) {
                // chunks 1 marks a running download (DownloadStore.countRunning), as on the main list.
                if (task.chunks == 1) IconButton(onClick = { (onStop as (Any?) -> Unit)(task) }) { Icon(Icons.Filled.Stop, null) }
                else IconButton(onClick = { (onShow as (Any?) -> Unit)(task) }) { Icon(Icons.Filled.Refresh, null) }
                IconButton(onClick = { (onHide as (Any?) -> Unit)(task) }) { Icon(Icons.Filled.Close, null) }
            }
            LinearProgressIndicator(progress = { task.progress / 100f }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        }
    }
}
