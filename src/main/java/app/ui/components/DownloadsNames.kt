package app.ui.components

import app.download.DownloadManager
import app.download.DownloadStore
import app.download.LoadingState
import app.download.FlagPair
import app.cache.TaskKeyCallable
import app.model.DownloadTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Names the downloads view model and its removal step give to members of the download classes.

/** The downloads list's state under the name the view model builds it with. */
typealias UiState = app.downloads.DownloadsUiState

/** The downloads running now, queued, and finished but still listed with the active ones. */
internal val DownloadStore.progress: StateFlow<List<DownloadTask>> get() = runningFlow
internal val DownloadStore.visibleItems: StateFlow<List<DownloadTask>> get() = pendingFlow
internal val DownloadStore.settingsState: StateFlow<List<DownloadTask>> get() = completedFlow

/** How many downloads are in progress or queued. */
internal fun DownloadStore.queueSize(): Int = activeItems.value.size

/** The loading flag the downloads screens show, and setting it. */
@Suppress("UNCHECKED_CAST")
internal val LoadingState.enabledFlow: MutableStateFlow<Boolean> get() = loadingFlow as MutableStateFlow<Boolean>
internal val LoadingState.accountCountFlow get() = loadingStateFlow
internal fun LoadingState.setEnabled(enabled: Boolean) = setLoading(enabled)

/** Starts a stored download again (a stopped or failed one). */
internal fun DownloadManager.save(item: DownloadTask, force: Boolean) = startDownload(task = item, isResume = force)

internal val DownloadManager.dispatcher get() = scope

/**
 * Writes a removal: the task's row goes, and its album's row too when the album lost its last part.
 */
internal suspend fun DownloadManager.persist(item: DownloadTask, update: FlagPair?) {
    q3.d_2.c(downloadDao.database, TaskKeyCallable(0, downloadDao, item.taskId))
    val parent = item.redirectUrl
    if (parent != null && update?.otherFlag == true) {
        q3.d_2.c(downloadDao.database, TaskKeyCallable(0, downloadDao, parent))
    }
}
