/*
 * Renders one download as a card that ActionButton makes clickable through a remembered open
 * action. Inside, the card shows the thumbnail, a scrolling title, a progress bar while the
 * download is unfinished, the transfer figures and three icon buttons. Each button passes on the
 * item that ActionButton hands its content lambda.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.internal.ActionWrapper
import app.model.DownloadState
import app.model.DownloadTask

/**
 * One download of the list (ContentList): a card that opens it ([onClick]) with its picture, title,
 * progress and sizes, and buttons to retry ([onRetry]), refresh ([onRefresh]) and delete ([onDelete]).
 */
@Composable
fun DownloadItem(
    task: DownloadTask,
    onRefresh: (DownloadTask) -> Unit,
    onClick: (DownloadTask) -> Unit,
    onRetry: (DownloadTask) -> Unit,
    onDelete: (DownloadTask) -> Unit,
) {
    // Remembered on task and onClick, so a new open action is built only when one of them changes
    // between recompositions.
    val open = remember(task, onClick) { ActionWrapper({ onClick(task) }, 0) }
    ActionButton(task, Modifier.fillMaxWidth(), open) { item, _ ->
        val finished = item.state == DownloadState.COMPLETED
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            ThumbnailImage(item.thumbnail, item.title, Modifier)
            Column(Modifier.weight(1f).padding(start = 8.dp)) {
                MarqueeText(item.title, Modifier)
                // Only unfinished downloads get a progress bar; a COMPLETED one shows its figures
                // alone.
                if (!finished) DownloadProgress(null, item.progress, Modifier)
                // The two leading flags are always opposites: any state other than COMPLETED
                // passes 1 then 0, and a completed one passes 0 then 1. The three nulls fill the
                // remaining slots.
                TransferStatus(
                    if (finished) 0 else 1, if (finished) 1 else 0, item.totalBytes, item.downloaded, item.speed,
                    null, null, null, Modifier
                )
                // Retry, refresh and delete each get the item itself, so the caller decides what
                // each one does to it.
                Row {
                    IconButton(onClick = { onRetry(item) }) { Icon(Icons.Filled.Replay, null) }
                    IconButton(onClick = { onRefresh(item) }) { Icon(Icons.Filled.Refresh, null) }
                    IconButton(onClick = { onDelete(item) }) { Icon(Icons.Filled.Delete, null) }
                }
            }
        }
    }
}
