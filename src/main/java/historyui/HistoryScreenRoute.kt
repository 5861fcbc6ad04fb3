package historyui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.di.ContentLambda
import app.theme2.AppTheme
import ps.all.video.downloader.freevideodownloader.screens.history.HistoryActivity

/** The history screen: in the theme, the history scaffold (ContentLambda kind 5) with the screen's snackbar host state. */
@Composable
fun HistoryScreenRoute(activity: HistoryActivity) {
    val hostState = remember { T.t2_2() }
    val themeMode = activity.viewModel.settings.searchResultState.collectAsState().value
    AppTheme.Content(themeMode, 0L, 0L, null, false, false, ContentLambda(activity, 5, hostState), W.q_2.wrap(currentComposer), 0, 62)
}
