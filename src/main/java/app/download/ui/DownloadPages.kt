package app.download.ui

import A.emit
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.ComposeContentLambda
import app.download.task.DownloadAction
import app.download.task.DownloadUiState
import app.download.task.ToggleState
import coil.ImageLoader
import coil.compose.AsyncImage
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState

/**
 * The two pages of an album (DownloadsActivity, through DownloadsContent): the album's finished
 * parts and its parts still downloading. Each takes the callbacks DownloadsContent hands it, in
 * its order; the compiled page content calls them with its composer.
 */
object DownloadPages {

    /**
     * The finished parts (or, on the social-link screen, the platform's finished downloads, header
     * being the platform): each action runs through the finished downloads' action callback
     * (ShareActionHandler): a tap opens one's sheet (or, while picking, picks it; onClick), a long
     * press starts picking; each row opens one in the app's player or viewer, shares it (an album's
     * parts together) or deletes it (onDelete); its sheet also reposts it to the platform's app and
     * opens or copies the page it came from. state is the finished downloads' state: the picks,
     * drawn and deleted from the bar above the list, and the part whose sheet is open. Closing the
     * bar or the sheet ends both (onSelectionMode false) and closes the album's other sheet
     * (onCloseSheet). onConfirm and onReset act on that other sheet's download (DownloadsViewModel's
     * selected one), not on a finished part, so nothing here calls them.
     */
    @OptIn(ExperimentalPermissionsApi::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun finished(
        header: Any?, state: DownloadUiState, items: List<*>, onDelete: Any, onClick: Any,
        onConfirm: () -> Unit, onReset: () -> Unit, onLongClick: Any, onCloseSheet: () -> Unit,
        onSelectionMode: Any, composer: W.q_2, changed: Int, defaults: Int
    ) = composer.emit {
        val tasks = items as List<DownloadTask>
        val close = { call(onSelectionMode, false); onCloseSheet() }
        val item = state.item
        val permissions = rememberMultiplePermissionsState(listOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE))
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        val actions = ShareActionHandler(
            LocalContext.current, f.h_2(launcher as ActivityResultLauncher<Any?>), close, A4.c_2(permissions),
            { permissions.launchMultiplePermissionRequest() }, { call(onClick, it) },
            { url -> tasks.firstOrNull { it.url == url }?.taskId.let { album -> tasks.filter { it.redirectUrl == album } }.mapNotNull { it.fileUri } },
            { item?.let { call(onDelete, it) }; close() }, header as? DownloadSource
        )
        Column(Modifier.fillMaxSize()) {
            if (state.isSelected) SelectionBar(onDelete = { tasks.filter { state.pick(it) == true }.forEach { call(onDelete, it) }; close() }, onClose = close)
            LazyColumn(Modifier.fillMaxSize().testTag("finished")) {
                items(tasks, key = { it.taskId }) { task ->
                    TaskRow(task, selected = state.pick(task), onClick = { actions(task, DownloadAction.OPEN) }, onLongClick = { call(onLongClick, task) }) {
                        IconButton(onClick = { actions(task, DownloadAction.PLAY) }) { Icon(Icons.Filled.PlayArrow, null) }
                        IconButton(onClick = { actions(task, DownloadAction.SHARE) }) { Icon(Icons.Filled.Share, null) }
                        IconButton(onClick = { call(onDelete, task) }) { Icon(Icons.Filled.Delete, null) }
                    }
                }
            }
        }
        if (state.isEnabled && item != null) TaskSheet(item, close, *listOfNotNull(
            DownloadAction.SHARE to Icons.Filled.Share, DownloadAction.PLAY to Icons.Filled.PlayArrow, DownloadAction.DELETE to Icons.Filled.Delete,
            (DownloadAction.REPOST to Icons.AutoMirrored.Filled.Send).takeIf { header != null },
            DownloadAction.OPEN_SOURCE to Icons.Filled.Public, DownloadAction.COPY_SOURCE to Icons.Filled.ContentCopy
        ).map { (action, icon) -> icon to { actions(item, action) } }.toTypedArray())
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

/** One download in a list: its thumbnail, title and row actions; selected shows a check box; without onClick the row takes no click. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun TaskRow(
    task: DownloadTask,
    selected: Boolean?,
    imageLoader: ImageLoader? = null,
    onClick: (() -> Unit)?,
    onLongClick: (() -> Unit)? = null,
    actions: @Composable () -> Unit
) {
    Row(
        Modifier.fillMaxWidth().then(if (onClick == null) Modifier else Modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick)).padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (selected != null) Checkbox(checked = selected, onCheckedChange = { onClick?.invoke() })
        Box {
            if (imageLoader != null) AsyncImage(task.thumbnail, null, imageLoader, Modifier.size(48.dp))
            else AsyncImage(task.thumbnail, null, Modifier.size(48.dp))
            // An album shows the carousel icon and its part count (ComposeContentLambda kind 2).
            if (task.sizeBytes == 1) Box(Modifier.align(Alignment.BottomEnd).background(MaterialTheme.colorScheme.primary)) {
                ComposeContentLambda(task, 2)(W.q_2.wrap(currentComposer), 0)
            }
        }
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

/** Calls one of the callbacks the compiled page content hands over (Java Function1 objects). */
@Suppress("UNCHECKED_CAST")
private fun call(callback: Any, value: Any?) {
    (callback as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(value)
}
