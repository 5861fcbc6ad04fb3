package app.internal

import A.emit
import A.invokeContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import ps.all.video.downloader.freevideodownloader.screens.bookmarks.BookmarksActivity

/**
 * The bookmarks screen as composable content taking the composer and changed bits: in the theme,
 * the bookmarks scaffold (app.di.ContentLambda kind 2) with the screen's snackbar host state.
 */
class BookmarksContentLambda(private val activity: BookmarksActivity, private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as W.q_2).emit {
            val hostState = remember { T.t2_2() }
            MaterialTheme { invokeContent(app.di.ContentLambda(activity, 2, hostState), currentComposer) }
        }
        return Unit
    }
}
