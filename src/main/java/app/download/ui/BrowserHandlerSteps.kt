package app.download.ui

import app.download.DownloadManager
import app.download.SettingsRepository
import app.download.task.DownloadRepository
import app.download.task.StateViewModel
import app.ui.components.DownloadsViewModel
import app.webview.DownloadRequest
import kotlinx.coroutines.flow.StateFlow
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

/*
 * The social-link screen's callbacks (BrowserActionHandler) in the names they call: the page's
 * media request, the stored link-check setting, the login web view, and the downloads' steps.
 */

/** A media request found on the page: shown as the page's stream (updateStream). */
internal fun StreamViewModel.download(request: DownloadRequest) = updateStream(request)

/** The stored switch of the app's settings (keyEnum's flag, nestedState) that turns the link check on. */
internal val SettingsRepository.options get() = liveErrorState

/** The state flow a settings view is over. */
internal val <T> app.flow.Z_2<T>.state: StateFlow<T> get() = a

/** The login web view's shown flag; setting it shows or hides the web view. */
internal val StreamViewModel.toggle: WebViewToggle get() = WebViewToggle(this)

internal class WebViewToggle(private val viewModel: StreamViewModel) {
    fun set(visible: Boolean) = viewModel.setActive(visible)
}

/** The manager of the downloads in progress. */
internal val DownloadsViewModel.manager: DownloadManager get() = repository

/** Stops a download in progress; it waits until it is started again (removeItem). */
internal fun DownloadManager.update(task: DownloadTask, notify: Boolean) = removeItem(task, notify)

/** The finished downloads' view model, as the screen's callbacks reach it. */
internal val FBDownloadActivity.stateViewModel: Lazy<StateViewModel> get() = lazyOf(mediaViewModel)

/** Deletes a finished download with its file (replaceItem). */
internal fun StateViewModel.delete(task: DownloadTask) = repository.replaceItem(task, true)

/** Shows or hides the delete dialog of the finished downloads. */
internal fun StateViewModel.setEditing(editing: Boolean) = setDeleteDialogVisible(editing)

/** Whether the finished downloads are being picked; setting it starts or ends the picking. */
internal val StateViewModel.toggle: SelectionToggle get() = SelectionToggle(this)

internal class SelectionToggle(private val viewModel: StateViewModel) {
    fun set(picking: Boolean) = viewModel.setSelectionMode(picking)
}

/** The stored downloads. */
internal val DownloadRepository.downloads get() = store.allItems
