package app.downloads

import A.emit
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ClearAll
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.download.ui.TaskRow
import app.model.DownloadTask

/**
 * The downloads in progress (the main screen's "downloadPending" route): a bar to start queued
 * downloads, start all again and remove all, then each download with its progress, stop or start
 * and remove; a mark shows while notifications are refused. The compiled route content
 * (ScreenComposables) calls it with its composer and its callbacks, in this order.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DownloadsScreen(
    selectionMode: Boolean, uiState: DownloadsUiState, items: List<*>, isRefreshing: Boolean, onStop: (Any?) -> Unit,
    onStart: (Any?) -> Unit, onItem: Function1<*, *>, onRefresh: () -> Unit, onClearAll: () -> Unit, onRemove: (Any?) -> Unit,
    onStartAll: () -> Unit, notificationsRefused: Function0<*>, onExitSelection: () -> Unit, composer: W.q_2, changed: Int,
    changed1: Int, defaults: Int
) = composer.emit {
    val tasks = items as List<DownloadTask>
    LazyColumn(Modifier.fillMaxSize().testTag("pending")) {
        item {
            Row {
                IconButton(onClick = onRefresh) { Icon(Icons.Filled.Refresh, null) }
                IconButton(onClick = onStartAll) { Icon(Icons.Filled.Replay, null) }
                IconButton(onClick = onClearAll) { Icon(Icons.Filled.ClearAll, null) }
                if (selectionMode) IconButton(onClick = onExitSelection) { Icon(Icons.Filled.Close, null) }
                if (notificationsRefused.invoke() == true) Icon(Icons.Filled.NotificationsOff, null, Modifier.padding(12.dp))
            }
        }
        items(tasks, key = { it.taskId }) { task ->
            TaskRow(task, selected = null, onClick = { (onItem as (Any?) -> Any?).invoke(task) }) {
                // chunks 1 marks a running download (DownloadStore.countRunning).
                if (task.chunks == 1) IconButton(onClick = { onStop(task) }) { Icon(Icons.Filled.Pause, null) }
                else IconButton(onClick = { onStart(task) }) { Icon(Icons.Filled.PlayArrow, null) }
                IconButton(onClick = { onRemove(task) }) { Icon(Icons.Filled.Close, null) }
            }
            LinearProgressIndicator(progress = { task.progress / 100f }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        }
    }
}
