package app.internal

import A.emit
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import app.download.ui.ColumnScopeSpec
import app.download.ui.FbDownloadAction
import app.download.ui.LaunchPackageAction
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

/** A scaffold's snackbar slot: shows the snackbars of [hostState]. */
class SnackbarHostLambda(private val hostState: T.t2_2, private val kind: Int) : Function2<W.q_2, Int, Unit> {
    override fun invoke(composer: W.q_2, changed: Int) = composer.emit { SnackbarHost(hostState.real) }
}

/** On the link page, the button that opens the platform's app, where a link is copied. */
class SourceActionLambda(
    private val source: ColumnScopeSpec?,
    private val pagerState: E.d_2,
    private val activity: FBDownloadActivity,
    private val kind: Int
) : Function2<W.q_2, Int, Unit> {
    override fun invoke(composer: W.q_2, changed: Int) = composer.emit {
        if (source != null && pagerState.j() == 0) {
            FloatingActionButton(onClick = LaunchPackageAction(activity, source.shareType(), 0)) {
                Icon(Icons.AutoMirrored.Filled.OpenInNew, source.label)
            }
        }
    }
}

/** The snackbar host of a scaffold, under the name the player screen's lambda builds it by. */
typealias StateContent = SnackbarHostLambda

/**
 * The floating button over the platform's page in the web view (ComposeScreenLambda branch 2,
 * inside its draggable box): reads the page shown for its video (FbDownloadAction 1). [kind]
 * tells the call sites apart.
 */
class ActivityContentLambda(private val activity: FBDownloadActivity, private val kind: Int) : Function3<Any?, W.q_2, Int, Unit> {
    override fun invoke(scope: Any?, composer: W.q_2, changed: Int) = composer.emit {
        FloatingActionButton(onClick = FbDownloadAction(activity, 1)) { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null) }
    }
}
