package app.internal

import A.emit
import androidx.compose.material3.SnackbarHost
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

/** A scaffold's snackbar slot: shows the snackbars of [hostState]. */
class SnackbarHostLambda(private val hostState: T.t2_2, private val kind: Int) : Function2<W.q_2, Int, Unit> {
    override fun invoke(composer: W.q_2, changed: Int) = composer.emit { SnackbarHost(hostState.real) }
}

/** The snackbar host of a scaffold, under the name the player screen's lambda builds it by. */
typealias StateContent = SnackbarHostLambda

/**
 * The floating button over the platform's page in the web view (ComposeScreenLambda branch 2,
 * inside its draggable box): ComposeContentLambda [kind] 3, which reads the page shown for its
 * video (FbDownloadAction 1), as the box calls its content (with its scope).
 */
class ActivityContentLambda(private val activity: FBDownloadActivity, private val kind: Int) : Function3<Any?, W.q_2, Int, Unit> {
    override fun invoke(scope: Any?, composer: W.q_2, changed: Int) = app.di.ComposeContentLambda(activity, kind)(composer, changed)
}
