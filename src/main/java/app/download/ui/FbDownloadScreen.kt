package app.download.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.download.task.DownloadUiState
import app.download.task.ToggleState
import app.model.DownloadTask
import app.model.SearchResult
import coil.ImageLoader
import kotlinx.coroutines.CoroutineScope
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

/**
 * The social-link screen's pager (selectedFolder) with the first commit's four pages
 * (DownloadScreenContent4), built from the values FbDownloadContent hands in, by type and role:
 * the link page (HomePage: read, paste, the how-to, an entry of the result picked by its id or
 * downloaded with its quality, the picked ones downloaded); the downloads in progress
 * (MediaPages.content: the list, stop, and BrowserActionHandler's retry and cancel); the finished
 * ones (GalleryPage: the list's state and its delete dialog's, the list, a tap, a long press, the
 * picking's end, the delete); the platform's page in the web view (the browser
 * page: its logo, link and address, background, name, web view state and theme, and the read).
 * A value of DownloadScreenContent4 that none of these matches gets no action; the values that no
 * page takes (the providers, the summary, the flags, and the actions that other controls of the
 * screen run) are left. While the web view is asked for (the login dialog's confirm, a platform
 * logged in at the start), the pager shows its page, again for each address it is asked to show.
 * Back goes back in the web view, then closes the screen.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun FbDownloadScreen(
    uiState: () -> Any?,
    source: ColumnScopeSpec?,
    logo: Int,
    link: String,
    platformName: String,
    linkOrDefault: String,
    input: () -> Any?,
    selectedFolder: E.d_2,
    web: WebViewState,
    theme: SearchResult,
    onFetch: () -> Unit,
    themeColor: Long,
    brush: q0.C_2,
    summary: List<DownloadTask>,
    downloads: List<DownloadTask>,
    isRefreshing: Boolean,
    library: DownloadUiState,
    deleteDialog: ToggleState,
    files: List<DownloadTask>,
    imageLoader: ImageLoader,
    isLibraryLoading: Boolean,
    onDownloadSelected: () -> Unit,
    onSelectNone: () -> Unit,
    onSelectionMode: (Any?) -> Unit,
    onStop: (Any?) -> Unit,
    onHowTo: () -> Unit,
    onOpenFile: (Any?) -> Unit,
    onLogin: () -> Unit,
    onToggle: (Any?, Any?) -> Unit,
    onClear: () -> Unit,
    onPickFile: (Any?) -> Unit,
    onReadPage: () -> Unit,
    onCloseWeb: () -> Unit,
    onReset: () -> Unit,
    onOpenApp: () -> Unit,
    onDeleteFile: (Any?) -> Unit,
    onSourceApp: () -> Unit,
    onInput: (Any?) -> Unit,
    onShowWeb: () -> Unit,
    onBack: () -> Unit,
    onStartDownloads: () -> Unit,
    onRequestPermission: () -> Unit,
    onDownloadOne: (Any?, Any?) -> Unit,
    onPaste: () -> Unit,
    onPermissionResult: () -> Unit,
    modifier: Modifier
) {
    BackHandler(onBack = onBack)
    if (web.isVisible) LaunchedEffect(web.url, PollLoopFive(selectedFolder, null) as suspend CoroutineScope.() -> Unit)
    val activity = LocalContext.current as FBDownloadActivity
    val pages = DownloadScreenContent4(
        onFetch, source ?: ColumnScopeSpec.DEFAULT, onPaste, {}, onHowTo, onToggle, {}, onStartDownloads, onDownloadOne,
        imageLoader, downloads as List<String>, onStop, BrowserActionHandler(activity, 7) as (String) -> Unit, {}, {},
        BrowserActionHandler(activity, 5) as (String) -> Unit, {}, {},
        library, deleteDialog, files as List<String>, imageLoader, {}, onOpenFile, {}, onSelectionMode, onDeleteFile, onPickFile, {},
        selectedFolder, logo, link, brush, platformName, linkOrDefault, web, theme, {}, onReadPage, { _, _, _ -> }, {}, {}
    )
    HorizontalPager(selectedFolder.real, modifier.fillMaxSize()) { page -> pages.h(this, page, W.q_2.wrap(currentComposer), 0) }
}
