package app.download.ui

import androidx.compose.runtime.State
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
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
 * Starts the selected entries' downloads (kind 1, from the result list), then shows the downloads
 * page; where the device needs the storage permissions and they are missing, it shows the prompt
 * that asks for them instead (FbDownloadScreen). Built with the platform name instead (the
 * login-required dialog), it opens the login web view.
 */
@OptIn(ExperimentalPermissionsApi::class)
class DownloadStarter(
    private val activity: FBDownloadActivity,
    private val scope: CoroutineScope,
    private val permissions: MultiplePermissionsState?,
    private val pagerState: E.d_2,
    private val kind: Int
) : () -> Unit {

    constructor(scope: CoroutineScope, activity: FBDownloadActivity, platformName: String, pagerState: E.d_2) :
        this(activity, scope, null, pagerState, 0)

    override fun invoke() {
        val stream = activity.downloadViewModel
        if (kind == 0) {
            stream.uiState.update { it.copy(isLoading = false) }
            stream.setActive(true)
            return
        }
        if (DownloadUtils.isLegacyAndroid && permissions != null && !permissions.allPermissionsGranted) {
            stream.permissionRequester.request(false)
            return
        }
        stream.showPermissionDialog.value = false
        if (stream.publishSelection() > 0) scope.launch { E.E_2.g(pagerState, 1) }
    }
}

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
