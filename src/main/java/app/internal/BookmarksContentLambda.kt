package app.internal

import A.emit
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.theme2.AppTheme
import ps.all.video.downloader.freevideodownloader.screens.bookmarks.BookmarksActivity

/**
 * The bookmarks screen as composable content taking the composer and changed bits: in the theme,
 * the bookmarks scaffold (app.di.ContentLambda kind 2) with the screen's snackbar host state.
 */
class BookmarksContentLambda(private val activity: BookmarksActivity, private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as W.q_2).emit {
            val hostState = remember { T.t2_2() }
            val themeMode = activity.viewModel.settings.searchResultState.collectAsState().value
            AppTheme.Content(themeMode, 0L, 0L, null, false, false, app.di.ContentLambda(activity, 2, hostState), W.q_2.wrap(currentComposer), 0, 62)
        }
        return Unit
    }
}
