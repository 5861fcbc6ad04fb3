package downloadscreen

import androidx.compose.runtime.State
import app.download.ui.BrowserActionHandler
import app.download.ui.ColumnScopeSpec
import app.download.ui.DownloadStarter
import app.download.ui.LaunchPackageAction
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import kotlinx.coroutines.CoroutineScope
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

/** Reads the current value of a screen state when called. */
class StateProvider(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** Opens the platform's app, where the user copies a link. */
class SourceAction(
    private val activity: FBDownloadActivity,
    private val kind: Int,
    private val source: ColumnScopeSpec?
) : () -> Unit {
    override fun invoke() {
        LaunchPackageAction(activity, (source ?: ColumnScopeSpec.DEFAULT).shareType(), 0).invoke()
    }
}

/** Opens the login web view on the platform's page. */
class ScreenAction(private val activity: FBDownloadActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        BrowserActionHandler(activity, 3).invoke(true)
    }
}

/** Asks for the storage permissions a download needs. */
@OptIn(ExperimentalPermissionsApi::class)
class PermissionRequestAction(
    private val activity: FBDownloadActivity,
    private val scope: CoroutineScope,
    private val permissions: MultiplePermissionsState,
    private val pagerState: E.d_2
) : () -> Unit {
    override fun invoke() = permissions.launchMultiplePermissionRequest()
}

/**
 * After the permission request: with the permissions granted the prompt closes and the selected
 * downloads start, otherwise the prompt that explains them stays.
 */
@OptIn(ExperimentalPermissionsApi::class)
class PermissionResultAction(
    private val activity: FBDownloadActivity,
    private val scope: CoroutineScope,
    private val permissions: MultiplePermissionsState,
    private val pagerState: E.d_2
) : () -> Unit {
    override fun invoke() {
        activity.downloadViewModel.permissionRequester.request(permissions.allPermissionsGranted)
        if (permissions.allPermissionsGranted) DownloadStarter(activity, scope, permissions, pagerState, 1).invoke()
    }
}
