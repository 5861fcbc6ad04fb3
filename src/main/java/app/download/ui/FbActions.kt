package app.download.ui

import kotlinx.coroutines.flow.update
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

/**
 * The social-link screen's actions without an argument; index picks the action. The screen
 * (FbDownloadScreen) names each by its role.
 */
class ActivityAction(private val activity: FBDownloadActivity, private val index: Int) : () -> Unit {
    override fun invoke() {
        val stream = activity.downloadViewModel
        when (index) {
            // Back: in the web view a page back, or its close; else the screen closes.
            0 -> FbDownloadAction(activity, 2).invoke()
            // Fills the link field from the clipboard (its first link, when it holds one).
            1 -> DownloadUtils.getClipboardText(activity, true)?.let { stream.inputState.value = it }
            // Asks for the link in the field to be read; UiStateEffect runs the fetch.
            2 -> stream.screenState.update { it.copy(fetchRequested = it.fetchRequested + 1) }
            3 -> stream.showPermissionDialog.value = false
            4 -> stream.publishSelection()
            5 -> BrowserActionHandler(activity, 0).invoke(false)
            6 -> stream.inputState.value = ""
            7 -> stream.screenState.update { it.copy(isDialogVisible = true) }
            // The login web view: open it on the platform's page, read the video of the page shown,
            // close it.
            8 -> BrowserActionHandler(activity, 3).invoke(true)
            9 -> FbDownloadAction(activity, 1).invoke()
            10 -> BrowserActionHandler(activity, 3).invoke(false)
            11 -> stream.reset()
            else -> LaunchPackageAction(activity, stream.selectedType.value.shareType(), 0).invoke()
        }
    }
}

/** The social-link screen's actions on one value (a text, a download, a flag). */
class ActivityEvent(private val activity: FBDownloadActivity, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val stream = activity.downloadViewModel
        when (index) {
            2 -> stream.inputState.value = value as String
            4 -> stream.screenState.update { it.copy(isDialogVisible = false) }
            5 -> stream.uiState.update { it.copy(isSelected = false) }
            6 -> stream.uiState.update { it.copy(isLoading = false) }
            // The finished downloads: the picking's end (with the sheet), a tap and a long press.
            7 -> BrowserActionHandler(activity, 9).invoke(value)
            // Stops a download in progress; it waits in the queue until it is started again.
            8 -> BrowserActionHandler(activity, 4).invoke(value)
            9 -> activity.mediaViewModel.onItemClick(value as DownloadTask)
            10 -> activity.mediaViewModel.onItemLongClick(value as DownloadTask)
            else -> BrowserActionHandler(activity, 6).invoke(value)
        }
    }
}
