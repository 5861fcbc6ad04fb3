package historyui

import A.invokeContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.di.ContentLambda
import ps.all.video.downloader.freevideodownloader.screens.history.HistoryActivity

/** The history screen: in the theme, the history scaffold (ContentLambda kind 5) with the screen's snackbar host state. */
@Composable
fun HistoryScreenRoute(activity: HistoryActivity) {
    val hostState = remember { T.t2_2() }
    MaterialTheme { invokeContent(ContentLambda(activity, 5, hostState), currentComposer) }
}
