package handlers

import androidx.compose.runtime.State
import app.di.ComposeContentLambda
import app.statussaver.ui.StatusSaverScreen
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import ps.all.video.downloader.freevideodownloader.screens.statusSaver.StatusSaverActivity
import screenparts.SnackbarHostLambda

/**
 * The status saver's body under the app theme: a scaffold with its top bar (ComposeContentLambda
 * kind 6), the snackbars of [snackbarHostState] and the status screen (StatusSaverScreen) over the
 * screen state [savedItems], the statuses [items], the [permissions] and the folder picker
 * [launcher], its thumbnails drawn with [imageLoader].
 */
class StatusContentLambda(
    private val permissions: Any?,
    private val imageLoader: coil.ImageLoader,
    private val snackbarHostState: T.t2_2,
    private val savedItems: State<*>,
    private val items: State<*>,
    private val launcher: f.h_2,
    private val activity: StatusSaverActivity
) : (Any?, Any?) -> Any? {
    @OptIn(ExperimentalPermissionsApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body = StatusSaverScreen(
            A4.c_2(permissions as MultiplePermissionsState), imageLoader, snackbarHostState, savedItems as W.Z_2,
            items as W.Z_2, launcher, activity
        )
        T.S1_2.a(null, ComposeContentLambda(activity, 6), null, SnackbarHostLambda(snackbarHostState, 0), null, 0, 0L, 0L, null,
            body, composer as W.q_2, 0, 501)
        return Unit
    }
}
