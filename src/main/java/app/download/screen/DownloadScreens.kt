package app.download.screen

import A.emit
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.download.task.DownloadAction
import app.download.task.DownloadUiState
import app.download.task.ToggleState
import app.download.ui.SelectionBar
import app.download.ui.TaskRow
import app.download.ui.TaskSheet
import app.model.DownloadTask
import app.opener.ItemOpener
import coil.ImageLoader

/** The finished downloads (the main screen's "downloadComplete" route). */
object DownloadScreens {

    /**
     * The list of finished downloads: a tap acts OPEN (its sheet, or a pick while picking), a
     * long press starts picking; uiState holds the picks, drawn with a bar whose delete asks the
     * delete dialog (DELETE through onAction) and whose close ends the picking (onCloseSheet). The
     * sheet of the download in uiState offers share, play and delete (onAction with the
     * DownloadAction); the delete dialog (toggle.enabled) deletes the picks or the sheet's download
     * (onDelete) or not (onKeep). The compiled route content (DownloadScreenContent) calls it with
     * its composer and its callbacks, in this order.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun DownloadScreen(
        header: Any?, selectionMode: Boolean, uiState: DownloadUiState, toggle: ToggleState, items: List<*>,
        imageLoader: ImageLoader, isRefreshing: Boolean, onAction: Function2<Any?, Any?, Unit>, onLongClick: (Any?) -> Unit,
        onDelete: () -> Unit, onKeep: () -> Unit, onCloseSheet: () -> Unit, onOpen: Function1<Any?, Unit>,
        composer: W.q_2, changed: Int, changed1: Int, defaults: Int
    ) = composer.emit {
        val tasks = items as List<DownloadTask>
        Column(Modifier.fillMaxSize()) {
            if (uiState.isSelected) SelectionBar(
                onDelete = { tasks.firstOrNull { uiState.pick(it) == true }?.let { onAction(it, DownloadAction.DELETE) } },
                onClose = onCloseSheet
            )
            LazyColumn(Modifier.fillMaxSize().testTag("complete")) {
                items(tasks, key = { it.taskId }) { task ->
                    TaskRow(task, selected = uiState.pick(task), imageLoader = imageLoader, onClick = { onAction(task, DownloadAction.OPEN) },
                        onLongClick = { onLongClick(task) }) {
                        IconButton(onClick = { onOpen(task) }) { Icon(Icons.Filled.PlayArrow, null) }
                    }
                }
            }
        }
        val item = uiState.item
        if (uiState.isEnabled && item != null) TaskSheet(
            item, onCloseSheet,
            *listOf(DownloadAction.SHARE to Icons.Filled.Share, DownloadAction.PLAY to Icons.Filled.OpenInNew, DownloadAction.DELETE to Icons.Filled.Delete)
                .map { (action, icon) -> icon to { onAction(item, action) } }.toTypedArray()
        )
        if (toggle.enabled) {
            AlertDialog(
                onDismissRequest = onKeep,
                icon = { Icon(Icons.Filled.Delete, null) },
                confirmButton = { TextButton(onClick = onDelete) { Text(stringResource(android.R.string.ok)) } },
                dismissButton = { TextButton(onClick = onKeep) { Text(stringResource(android.R.string.cancel)) } }
            )
        }
    }

    /** Opens a finished download in the app's player or viewer, whose result comes back to launcher. */
    @Suppress("UNCHECKED_CAST")
    fun startDownload(context: Context, launcher: ActivityResultLauncher<*>, task: DownloadTask) {
        (launcher as ActivityResultLauncher<Intent>).launch(ItemOpener.intentFor(context, task))
    }
}
