package app.download.ui

import androidx.lifecycle.viewModelScope
import app.model.ApiResult
import app.download.task.DownloadUiState
import app.download.task.ToggleState
import app.model.DownloadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * What the social-link screen itself shows beside the link's result: fetchRequested counts the
 * user's requests to read the link in the input, isDialogVisible shows the platform's how-to.
 */
data class FbScreenState(val fetchRequested: Int = 0, val isDialogVisible: Boolean = false)

/**
 * The screen's state as its content reads it: a fetch request, the loading flag, the how-to, and
 * the link's result (its entries and which are selected).
 */
data class FbUiState(
    val fetchRequested: Int,
    val isLoading: Boolean,
    val isInfoDialogVisible: Boolean,
    val result: ApiResult? = null
)

/**
 * The social-link screen's view of its StreamViewModel (FBDownloadActivity.fbViewModel): its own
 * state joined with what the screen waits for (the link's fetch, until its result is in, and the
 * stream read from the login web view's page; a download started from the result leaves the
 * overlay off), the dialog state (downloadInfo), the link being typed and the
 * notification-permission dialog.
 */
class FbScreenModel(val stream: StreamViewModel) {
    val uiState: StateFlow<FbUiState> = combine(stream.screenState, stream.playerState, stream.streamState) { screen, player, request ->
        FbUiState(screen.fetchRequested, player.isLoading && player.mediaInfo == null || request.isLoading == true, screen.isDialogVisible, player.mediaInfo)
    }.stateIn(stream.viewModelScope, SharingStarted.Eagerly, FbUiState(0, false, false))

    val downloadInfo: StateFlow<DownloadInfo> get() = stream.uiState
    val inputState: MutableStateFlow<String> get() = stream.inputState
    val showPermissionDialog: MutableStateFlow<Boolean> get() = stream.showPermissionDialog
}

/**
 * One list of downloads split by platform, as the social-link screen shows them: the downloads in
 * progress (from DownloadsViewModel) or the finished ones (from StateViewModel, with the list's
 * state and its delete dialog's).
 */
class PlatformLists(
    private val source: StateFlow<List<DownloadTask>>, private val scope: CoroutineScope,
    val state: StateFlow<DownloadUiState> = MutableStateFlow(DownloadUiState(false, false, null)),
    val filter: StateFlow<ToggleState> = MutableStateFlow(ToggleState(null, false))
) {
    private fun of(platform: ColumnScopeSpec) =
        source.map { list -> list.filter { it.errorType == platform } }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    val facebookItems = of(ColumnScopeSpec.FACEBOOK)
    val instagramItems = of(ColumnScopeSpec.INSTAGRAM)
    val tiktokItems = of(ColumnScopeSpec.TIKTOK)
    val twitterItems = of(ColumnScopeSpec.TWITTER)
    val vimeoItems = of(ColumnScopeSpec.PINTEREST)

    // The same lists under the names the finished side is read by.
    val facebookFiles get() = facebookItems
    val instagramFiles get() = instagramItems
    val tiktokFiles get() = tiktokItems
    val twitterFiles get() = twitterItems
    val vimeoFiles get() = vimeoItems

    /** Every list's tasks, all platforms together. */
    val summary: StateFlow<List<DownloadTask>> = source

    val isRefreshing = MutableStateFlow(false)
    val isLoading = MutableStateFlow(false)
}

/** Whether the screen's sheet of the link's results is shown. */
class ScreenController {
    val visible = MutableStateFlow(false)

    fun show() { visible.value = true }
    fun hide() { visible.value = false }
    fun toggle() { visible.value = !visible.value }
}
