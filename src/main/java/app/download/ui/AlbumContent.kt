/*
 * Lists an album's downloads from the handler's tasks flow, each with a picture and title; a tap
 * starts the download's ItemOpener intent from the handler's activity.
 */
package app.download.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.download.action.DownloadActionHandler
import app.model.DownloadTask
import app.opener.ItemOpener
import coil.compose.AsyncImage

/** An album's downloads (the album screen's body): each with its picture and title; a tap opens it. */
@Composable
fun DownloadActionTask(handler: DownloadActionHandler) {
    val value by handler.tasks.collectAsState()
    // The flow is untyped: a value that is not a list gives no rows, and non-DownloadTask elements
    // are dropped, so [task, null] shows one row.
    val tasks = (value as? List<*>).orEmpty().filterIsInstance<DownloadTask>()
    val activity = handler.activity
    LazyColumn(Modifier.fillMaxSize()) {
        // Rows are keyed by taskId, so a row keeps its identity when the list changes; a repeated
        // id makes LazyColumn throw.
        items(tasks, key = { it.taskId }) { task ->
            Row(
                Modifier.fillMaxWidth().clickable { activity.startActivity(ItemOpener.intentFor(activity, task)) }.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With no thumbnail, the file name is handed to the image loader instead.
                AsyncImage(task.thumbnail ?: task.fileName, null, Modifier.size(56.dp))
                Text(task.title, Modifier.padding(start = 8.dp), maxLines = 2)
            }
        }
    }
}
