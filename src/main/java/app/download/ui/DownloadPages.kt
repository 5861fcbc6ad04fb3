package app.download.ui

import A.emit
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.download.task.DownloadUiState
import app.download.task.ToggleState
import app.opener.ItemOpener
import app.share.ShareIntents
import coil.ImageLoader
import coil.compose.AsyncImage

/**
 * The two pages of an album (DownloadsActivity, through DownloadsContent): the album's finished
 * parts and its parts still downloading. Each takes the callbacks DownloadsContent hands it, in
 * its order; the compiled page content calls them with its composer.
 */
object DownloadPages {

    /**
     * The finished parts: a tap opens one's sheet (or, while picking, picks it), a long press
     * starts picking; each row can be opened, shared or deleted (onDelete). state is the finished
     * downloads' state: the picks, drawn and deleted from the bar above the list, and the part whose
     * sheet is open. Closing the bar or the sheet ends both (onSelectionMode false) and closes the
     * album's other sheet (onCloseSheet). onConfirm and onReset act on that other sheet's download
     * (DownloadsViewModel's selected one), not on a finished part, so nothing here calls them.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun finished(
        header: Any?, state: DownloadUiState, items: List<*>, onDelete: Any, onClick: Any,
        onConfirm: () -> Unit, onReset: () -> Unit, onLongClick: Any, onCloseSheet: () -> Unit,
        onSelectionMode: Any, composer: W.q_2, changed: Int, defaults: Int
    ) = composer.emit {
        val context = LocalContext.current
        val tasks = items as List<DownloadTask>
        val close = { call(onSelectionMode, false); onCloseSheet() }
        Column(Modifier.fillMaxSize()) {
            if (state.isSelected) SelectionBar(onDelete = { tasks.filter { state.pick(it) == true }.forEach { call(onDelete, it) }; close() }, onClose = close)
            LazyColumn(Modifier.fillMaxSize().testTag("finished")) {
                items(tasks, key = { it.taskId }) { task ->
                    TaskRow(task, selected = state.pick(task), onClick = { call(onClick, task) }, onLongClick = { call(onLongClick, task) }) {
                        IconButton(onClick = { context.startActivity(ItemOpener.intentFor(context, task)) }) { Icon(Icons.Filled.PlayArrow, null) }
                        IconButton(onClick = { shareFile(context, task, null) }) { Icon(Icons.Filled.Share, null) }
                        IconButton(onClick = { call(onDelete, task) }) { Icon(Icons.Filled.Delete, null) }
                    }
                }
            }
        }
        val item = state.item
        if (state.isEnabled && item != null) TaskSheet(
            item, close,
            Icons.Filled.Share to { shareFile(context, item, null) },
            Icons.Filled.PlayArrow to { context.startActivity(ItemOpener.intentFor(context, item)); close() },
            Icons.Filled.Delete to { call(onDelete, item); close() }
        )
    }

    /**
     * The parts still downloading, with their progress: the bar above starts picking with all of
     * them picked, or ends the picking; while picking, a tap picks or drops one. state holds the
     * picks.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun active(
        source: ColumnScopeSpec?, state: DownloadUiState, toggle: ToggleState, items: List<*>, imageLoader: ImageLoader,
        onClearResult: () -> Unit, onClick: Any, onDismiss: () -> Unit, onSelectionMode: Any,
        onSelectAll: Any, header: Any?, onLoading: Any, composer: W.q_2, changed: Int,
        changed1: Int, defaults: Int
    ) = composer.emit {
        val tasks = items as List<DownloadTask>
        LazyColumn(Modifier.fillMaxSize().testTag("active")) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { call(onSelectionMode, true); call(onSelectAll, true) }) { Icon(Icons.Filled.SelectAll, null) }
                    IconButton(onClick = { call(onSelectionMode, false) }) { Icon(Icons.Filled.Close, null) }
                }
            }
            items(tasks, key = { it.taskId }) { task ->
                TaskRow(task, selected = state.pick(task), imageLoader = imageLoader, onClick = { call(onClick, task) }) {}
                LinearProgressIndicator(progress = { task.progress / 100f }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
            }
        }
    }
}

/** One download in a list: its thumbnail, title and row actions; selected shows a check box. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun TaskRow(
    task: DownloadTask,
    selected: Boolean?,
    imageLoader: ImageLoader? = null,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    actions: @Composable () -> Unit
) {
    Row(
        Modifier.fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = onLongClick).padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (selected != null) Checkbox(checked = selected, onCheckedChange = { onClick() })
        if (imageLoader != null) AsyncImage(task.thumbnail, null, imageLoader, Modifier.size(48.dp))
        else AsyncImage(task.thumbnail, null, Modifier.size(48.dp))
        Spacer(Modifier.width(8.dp))
        Text(task.title, maxLines = 2, modifier = Modifier.weight(1f))
        actions()
    }
}

/** The bar over a list while its downloads are picked: delete the picked ones, or stop picking. */
@Composable
internal fun SelectionBar(onDelete: () -> Unit, onClose: () -> Unit) {
    Row(Modifier.fillMaxWidth().testTag("selection"), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, "Delete") }
        IconButton(onClick = onClose) { Icon(Icons.Filled.Close, "Close") }
    }
}

/** The sheet of one download: its title and one button per action; closing it is [onClose]. */
@Composable
internal fun TaskSheet(item: DownloadTask, onClose: () -> Unit, vararg actions: Pair<ImageVector, () -> Unit>) {
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(item.title, maxLines = 2) },
        text = { Column { actions.forEach { (icon, action) -> IconButton(onClick = action) { Icon(icon, icon.name) } } } },
        confirmButton = { TextButton(onClick = onClose) { Text(stringResource(android.R.string.cancel)) } }
    )
}

/** Shares a finished download's file, to one app when packageName is given. */
internal fun shareFile(context: Context, task: DownloadTask, packageName: String?) {
    val uri = task.fileUri ?: return
    context.startActivity(Intent.createChooser(ShareIntents.create(context, uri, packageName), null))
}

/** Calls one of the callbacks the compiled page content hands over (Java Function1 objects). */
@Suppress("UNCHECKED_CAST")
private fun call(callback: Any, value: Any?) {
    (callback as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(value)
}
