/*
 * Builds the content of the download screen's scaffold for one download source. It collects the
 * activity's view model flows as Compose state and picks the download and file lists for the
 * current source. It starts two effects, one keyed on the fetch request and one on forward
 * navigation, then hands the state and a set of callback objects to FbDownloadScreen. A loading
 * overlay and several dialogs are layered on top, each composed only while its flag in the ui
 * state or download info is set.
 */
package app.download.ui

import A.emit
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import dialogs.DownloadConfirmDialog
import feedback.CoroutineScopeHolder
import dialogs.DownloadOptionsDialog
import downloadscreen.PermissionRequestAction
import downloadscreen.PermissionResultAction
import downloadscreen.ScreenAction
import downloadscreen.SourceAction
import downloadscreen.StateProvider
import kotlinx.coroutines.CoroutineScope
import options.OptionsState
import app.rating.ObservableUtils
import app.screens.DownloadClickHandler
import app.screens.TabStateUpdater
import prompts.SourceInfoDialog
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity
import app.strings.StringDecoder
import app.download.util.DownloadUtils

/**
 * The constructor values are fixed for the life of this object; selectedFolder and coroutineScope
 * are handed on to each download and permission callback, and modelState goes both to
 * FbDownloadScreen and to the confirm dialog's DownloadStarter.
 */
class FbDownloadContent(
    private val activity: FBDownloadActivity,
    private val sourceType: DownloadSource?,
    private val habitsState: State<LinkState>,
    private val titleState: State<OptionsState>,
    private val statusState: Int,
    private val modelState: String,
    private val selectedFolder: E.d_2,
    private val themeColor: Long,
    private val viewModel: q0.C_2,
    private val dispatcher: R3.m_2,
    private val coroutineScope: CoroutineScope,
    private val cancelTokenState: T.t2_2,
    private val doReset: String,
) : Function3<PaddingValues, W.q_2, Int, Unit> {

    /** The scaffold's content as the scaffold calls it, with its composer. */
    override fun invoke(padding: PaddingValues, composer: W.q_2, changed: Int) = composer.emit { this(padding) }

    /**
     * All flows are read during composition, so a new value in any of them recomposes this whole
     * content.
     */
    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    operator fun invoke(padding: PaddingValues) {
        val uiState = activity.fbViewModel.uiState.collectAsState()
        val downloadInfo = activity.fbViewModel.downloadInfo.collectAsState()
        val inputState = activity.fbViewModel.inputState.collectAsState()
        val permissionDialogState = activity.fbViewModel.showPermissionDialog.collectAsState()
        // One permission state is shared by DownloadStarter, PermissionRequestAction,
        // DownloadClickHandler and PermissionResultAction, so all of them see the same grant
        // status for these two permissions.
        val permissionsState = rememberMultiplePermissionsState(
            listOf(StringDecoder.decode(-1420348145670474L), StringDecoder.decode(-1420524239329610L))
        )
        // A null sourceType, or a source outside these five, collects no list, and downloads falls
        // back to an empty list below.
        val downloadsState = when (sourceType) {
            DownloadSource.FACEBOOK -> activity.downloadsViewModel.facebookItems.collectAsState()
            DownloadSource.INSTAGRAM -> activity.downloadsViewModel.instagramItems.collectAsState()
            DownloadSource.TIKTOK -> activity.downloadsViewModel.tiktokItems.collectAsState()
            DownloadSource.TWITTER -> activity.downloadsViewModel.twitterItems.collectAsState()
            DownloadSource.PINTEREST -> activity.downloadsViewModel.vimeoItems.collectAsState()
            else -> null
        }
        val summaryState = activity.downloadsViewModel.summary.collectAsState()
        val refreshingState = activity.downloadsViewModel.isRefreshing.collectAsState()
        // As with the download lists, an unmatched source collects nothing and files becomes an
        // empty list.
        val filesState = when (sourceType) {
            DownloadSource.FACEBOOK -> activity.libraryViewModel.facebookFiles.collectAsState()
            DownloadSource.INSTAGRAM -> activity.libraryViewModel.instagramFiles.collectAsState()
            DownloadSource.TIKTOK -> activity.libraryViewModel.tiktokFiles.collectAsState()
            DownloadSource.TWITTER -> activity.libraryViewModel.twitterFiles.collectAsState()
            DownloadSource.PINTEREST -> activity.libraryViewModel.vimeoFiles.collectAsState()
            else -> null
        }
        val libraryState = activity.libraryViewModel.state.collectAsState()
        val filterState = activity.libraryViewModel.filter.collectAsState()
        val libraryLoadingState = activity.libraryViewModel.isLoading.collectAsState()
        // UiStateEffect restarts whenever fetchRequested changes; it gets the State object rather
        // than its value, so it can read later values after it starts.
        LaunchedEffect(
            uiState.value.fetchRequested,
            UiStateEffect(uiState, coroutineScope, activity, cancelTokenState, null)
        )
        // Where the page state can go forward, its message shows and the login web view closes.
        val pageState = activity.downloadViewModel.playerState.collectAsState() as MutableState<BrowserUiState>
        // Restarts RefreshStateCoroutine each time canGoForward changes value.
        LaunchedEffect(pageState.value.canGoForward,
            RefreshStateCoroutine(pageState, coroutineScope, activity, CoroutineScopeHolder(cancelTokenState), null) as suspend CoroutineScope.() -> Unit)
        // Both values fall back to a fixed string when the link is null, so FbDownloadScreen never
        // receives a null link.
        val link = habitsState.value.link ?: StringDecoder.decode(-1420704627956042L)
        val linkOrDefault = habitsState.value.link ?: StringDecoder.decode(-1420708922923338L)
        val page = habitsState.value
        val summary = summaryState.value
        val downloads = downloadsState?.value ?: emptyList()
        val isRefreshing = refreshingState.value
        val library = libraryState.value
        val filter = filterState.value
        val files = filesState?.value ?: emptyList()
        val isLibraryLoading = libraryLoadingState.value
        val options = titleState.value
        val modifier = Modifier.padding(padding)
        // The StateProvider objects are rebuilt only when the State object itself changes, not on
        // every new value it holds.
        val uiStateProvider = remember(uiState) { StateProvider(uiState, 8) }
        val inputProvider = remember(inputState) { StateProvider(inputState, 9) }
        // Arguments are positional, so their order must follow FbDownloadScreen's parameters. Many
        // ActivityAction and ActivityEvent objects differ only in their number, so swapping two
        // numbers gives a slot a different callback.
        FbDownloadScreen(
            uiStateProvider, sourceType, statusState, link, modelState, linkOrDefault, inputProvider,
            selectedFolder, page, options, ActivityAction(activity, 2), themeColor, viewModel, summary,
            downloads, isRefreshing, library, filter, files, dispatcher, isLibraryLoading,
            ActivityAction(activity, 4), ActivityAction(activity, 5), ActivityEvent(activity, 7),
            ActivityEvent(activity, 8), ActivityAction(activity, 7), ActivityEvent(activity, 9),
            ActivityAction(activity, 8), TabStateUpdater(activity, 1), ActivityAction(activity, 6),
            ActivityEvent(activity, 10), ActivityAction(activity, 9), ActivityAction(activity, 10),
            ActivityAction(activity, 11), ActivityAction(activity, 12), ActivityEvent(activity, 11),
            SourceAction(activity, 3, sourceType), ActivityEvent(activity, 2), ScreenAction(activity, 1),
            ActivityAction(activity, 0),
            DownloadStarter(activity, coroutineScope, permissionsState, selectedFolder, 1),
            PermissionRequestAction(activity, coroutineScope, permissionsState, selectedFolder),
            DownloadClickHandler(activity, coroutineScope, A4.c_2(permissionsState), selectedFolder), ActivityAction(activity, 1),
            PermissionResultAction(activity, coroutineScope, permissionsState, selectedFolder),
            modifier
        )
        // Dimmed full-screen overlay with a progress indicator while loading
        if (uiState.value.isLoading) {
            // Drawn after FbDownloadScreen, so it sits on top and blocks the screen. 0x40000000 is
            // black with alpha 0x40, about 25% opaque.
            Box(
                modifier = Modifier.fillMaxSize().background(Color(0x40000000)),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
        // The info dialog stays composed as long as isInfoDialogVisible is true in the ui state.
        if (uiState.value.isInfoDialogVisible) {
            SourceInfoDialog(sourceType, InfoDialogAction(activity, doReset, 1), ActivityEvent(activity, 4))
        }
        // This is driven by downloadInfo's isSelected flag, not by the ui state. The dialog reads
        // url, title, thumbnail and isVisible afresh on each recomposition.
        if (downloadInfo.value.isSelected) {
            DownloadOptionsDialog(
                downloadInfo.value.url,
                downloadInfo.value.title,
                downloadInfo.value.thumbnail,
                downloadInfo.value.isVisible,
                ActivityEvent(activity, 5),
                DownloadDialogConfirm(sourceType, activity, uiState, coroutineScope, selectedFolder)
            )
        }
        // This isLoading belongs to downloadInfo and is separate from the ui state's isLoading
        // above. If both flags in downloadInfo are set, both dialogs are composed at once.
        if (downloadInfo.value.isLoading) {
            DownloadConfirmDialog(
                sourceType,
                viewModel,
                ActivityEvent(activity, 6),
                DownloadStarter(coroutineScope, activity, modelState, selectedFolder)
            )
        }
        // On older Android versions the permission dialog state is still collected, but it is
        // never shown.
        if (DownloadUtils.isAndroid13OrNewer) {
            ObservableUtils.PermissionDialog(permissionDialogState.value, ActivityAction(activity, 3))
        }
    }

    /**
     * Created once and shared by every instance; painterResource is only called when the lambda
     * runs inside composition.
     */
    companion object {
        /** The picture of the screen's floating download button. */
        @JvmField
        val icon: @Composable () -> Unit = {
            androidx.compose.material3.Icon(
                androidx.compose.ui.res.painterResource(ps.all.video.downloader.freevideodownloader.R.drawable.click_down), null
            )
        }
    }
}
