package app.download.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.download.task.ActiveTrackData
import app.download.task.DownloadUiState

/** The downloads in progress (DownloadPages.active), with the callbacks in the order its caller passes them. */
@Composable
fun DownloadsLayout(
    source: DownloadSource?, toggle: ActiveTrackData, state: DownloadUiState, items: List<DownloadTask>, imageLoader: QueueSettings,
    onClearResult: () -> Unit, onClick: (DownloadTask) -> Unit, onDismiss: () -> Unit, onSelectionMode: (DownloadTask) -> Unit,
    onSelectAll: (DownloadTask) -> Unit, header: ((Int) -> Unit)?, onLoading: (DownloadTask) -> Unit
) = DownloadPages.active(
    source, state, toggle, items, imageLoader, onClearResult, onClick, onDismiss, onSelectionMode, onSelectAll, header, onLoading,
    W.q_2(currentComposer), 0, 0, 0
)
