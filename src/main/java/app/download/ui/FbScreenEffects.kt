package app.download.ui

import androidx.compose.runtime.State
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

/**
 * Runs each time the user asks for the link in the field to be read (fetchRequested changes):
 * a non-empty link is loaded, which shows the loading overlay until its result or error arrives.
 */
class UiStateEffect(
    private val uiState: State<FbUiState>,
    private val scope: CoroutineScope,
    private val activity: FBDownloadActivity,
    private val hostState: T.t2_2,
    private val unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        if (uiState.value.fetchRequested == 0) return
        val stream = activity.downloadViewModel
        val link = stream.inputState.value.trim()
        if (link.isEmpty()) return
        stream.setLoading(true)
        stream.loadUrl(link)
    }
}

/**
 * FbDownloadContent's name for the first commit's DownloadActionTask, kind 1: starts the selected
 * entries' downloads (where the device needs the storage permissions and they are missing, the
 * prompt that asks for them shows instead), then shows the downloads page. The screen's
 * permission and pager states go in as DownloadActionTask reads them.
 */
@OptIn(ExperimentalPermissionsApi::class)
fun DownloadStarter(activity: FBDownloadActivity, scope: CoroutineScope, permissions: MultiplePermissionsState, pagerState: E.E_2, kind: Int): () -> Unit =
    DownloadActionTask(activity, scope, A4.c_2(permissions), pagerState.real, kind).let { task -> { task() } }

/** DownloadActionTask kind 2, the login-required dialog's confirm: closes it and opens the login web view on [url]. */
fun DownloadStarter(scope: CoroutineScope, activity: FBDownloadActivity, url: String, pagerState: E.E_2): () -> Unit =
    DownloadActionTask(scope, activity, url, pagerState.real).let { task -> { task() } }

/** Retries the link after the dialog of a failed fetch. */
class DownloadDialogConfirm(
    private val source: ColumnScopeSpec?,
    private val activity: FBDownloadActivity,
    private val uiState: State<FbUiState>,
    private val scope: CoroutineScope,
    private val pagerState: E.d_2
) : () -> Unit {
    override fun invoke() {
        val stream = activity.downloadViewModel
        stream.uiState.update { it.copy(isSelected = false) }
        stream.screenState.update { it.copy(fetchRequested = it.fetchRequested + 1) }
    }
}

/** From the how-to: opens the platform's app (its package) and closes the how-to. */
class InfoDialogAction(
    private val activity: FBDownloadActivity,
    private val packageName: String,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        activity.downloadViewModel.screenState.update { it.copy(isDialogVisible = false) }
        LaunchPackageAction(activity, packageName, kind).invoke()
    }
}
