/*
 * Thin composable that passes its twelve arguments, unchanged and in the same order, to
 * DownloadsLayout.
 */
package app.download.ui

import androidx.compose.runtime.Composable
import app.download.task.ActiveTrackData
import app.download.task.DownloadUiState

@Composable
fun DownloadScreenContent(
    screenState: DownloadSource?,
    downloads: ActiveTrackData,
    listState: DownloadUiState,
    onClose: List<DownloadTask>,
    onPlay: QueueSettings,
    onRetry: () -> Unit,
    onCancel: (DownloadTask) -> Unit,
    onFollow: () -> Unit,
    onLoad: (DownloadTask) -> Unit,
    downloadViewModel: (DownloadTask) -> Unit,
    streamViewModel: ((Int) -> Unit)?,
    modifier: (DownloadTask) -> Unit
) {
    // The call is positional, so the order must match DownloadsLayout's parameter list. Only the
    // types are checked against that list, not the names.
    DownloadsLayout(
        screenState,
        downloads,
        listState,
        onClose,
        onPlay,
        onRetry,
        onCancel,
        onFollow,
        onLoad,
        downloadViewModel,
        streamViewModel,
        modifier
    )
}
