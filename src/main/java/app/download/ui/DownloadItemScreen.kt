/*
 * Draws the downloads screen's body from a long parameter list, of which it reads only the back
 * action, the three texts, the visibility flag, the items, the picking state and the two item
 * callbacks. All the content goes through composer.emit on the composer it is given. The items
 * list is untyped: a DownloadTask gets the shared download row, and any other entry gets a plain
 * clickable line showing its text. The click and long-press callbacks get the entry itself,
 * whatever its type.
 */
package app.download.ui

import A.emit
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.download.callbacks.ConfirmCallback
import app.download.callbacks.DismissAllCallback
import app.download.callbacks.SelectionChangeCallback
import app.download.callbacks.UpdateCallback
import app.download.events.EventCallback
import app.download.task.DownloadUiState
import app.download.task.ToggleState
import app.media.MediaUiState
import app.model.SearchResult

/**
 * The downloads screen as its restart lambda (DownloadScreenInvoker) draws it again: a top row
 * with back (onBack), the title and subtitle; the label; then, while [visible], the items, each
 * opened by a tap (onItemClick) and offered by a long press (onItemLongClick); a download is drawn
 * as the downloads lists draw it (TaskRow), with its pick from uiState while picking. Only the
 * callbacks these parts use are called here.
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNUSED_PARAMETER")
fun DownloadItemViews.ScreenContent(
    onLoad: kotlin.jvm.functions.Function0<Unit>, repository: DownloadSource, pageSize: Int, title: String, subtitle: String, label: String,
    onSelect: kotlin.jvm.functions.Function0<Unit>, theme: E.d_2, webViewState: WebViewState, searchResult: SearchResult,
    onDelete: ScreenCallback, timestamp: Long, modifier: q0.C_2, state: MediaUiState, items: List<*>, enabled: Boolean,
    uiState: DownloadUiState, toggle: ToggleState, options: List<*>, colors: R3.m_2, visible: Boolean,
    onItemClick: ScreenCallback, onItemLongClick: ScreenCallback, onRetry: ScreenAction, onCancel: ScreenAction,
    onPageChange: ScreenCallback, onRefresh: ScreenAction, onQueryChange: ScreenCallback, onOpen: ScreenAction,
    onShare: ScreenCallback, onPlay: ScreenAction, onSort: ScreenCallback, onFilter: ScreenCallback,
    onSearch: ScreenCallback, onMenu: ScreenCallback, onBack: ScreenAction, onSelectionChange: SelectionChangeCallback,
    onDone: ScreenAction, onUpdate: UpdateCallback, onToggle: ScreenCallback, onClose: CloseAction,
    onConfirm: ConfirmCallback, onEvent: EventCallback, dialogState: ScreenCallback, onDismissAll: DismissAllCallback,
    backHandler: j0.q_2, composer: W.q_2, changed: Int, changed2: Int, changed3: Int, changed4: Int, changed5: Int
) = composer.emit {
    // The outer column stacks the header row, the label and the list from top to bottom.
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            // onBack is a ScreenAction, which is () -> Unit, so it is handed to onClick as it is,
            // without a wrapping lambda.
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            // The title sits over the subtitle, with 4dp of padding above and below the pair.
            Column(Modifier.padding(vertical = 4.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
        // The label is drawn whether or not visible is true; only the list below depends on that
        // flag.
        Text(label, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.labelMedium)
        // When visible is false, the list is not composed at all, so no row and no click handler
        // exists until it turns true.
        if (visible) {
            LazyColumn(Modifier.fillMaxSize()) {
                // The index is ignored. Because items is List<*>, each entry is type-checked here,
                // not when the list is built.
                itemsIndexed(items) { _, item ->
                    if (item is DownloadTask) {
                        // selected is whatever uiState.pick returns for the task, and TaskRow
                        // draws a check box only when that is not null. The empty trailing lambda
                        // gives the row no action buttons.
                        TaskRow(item, selected = uiState.pick(item), onClick = { onItemClick(item) }, onLongClick = { onItemLongClick(item) }) {}
                    } else {
                        // Any other entry is shown by its toString(). Its tap and long press call
                        // the same onItemClick and onItemLongClick as tasks do, passing the raw
                        // entry.
                        Text(
                            item.toString(),
                            Modifier.fillMaxWidth()
                                .combinedClickable(onLongClick = { onItemLongClick(item) }) { onItemClick(item) }
                                .padding(16.dp)
                        )
                    }
                }
            }
        }
    }
}
