package app.internal

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.flow.update
import ps.all.video.downloader.freevideodownloader.screens.bookmarks.BookmarksActivity

/**
 * What is done with a bookmark: kind 0 opens it (the result carries its url as open_url and the
 * screen closes), 1 opens the edit dialog for it, 2 deletes it, 3 shares its url. Editing and
 * deleting set the result recheckCurrentBookmark, so the browser checks its page again.
 */
class BookmarksAction(private val activity: BookmarksActivity, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val bookmark = item as BookmarkItem
        when (kind) {
            0 -> {
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("open_url", bookmark.url))
                activity.finish()
            }
            1 -> {
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("recheckCurrentBookmark", true))
                activity.viewModel.uiState.update { it.copy(isEditDialogVisible = true, editingBookmark = bookmark) }
            }
            2 -> {
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("recheckCurrentBookmark", true))
                activity.viewModel.deleteBookmark(bookmark)
            }
            else -> {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, bookmark.url)
                activity.startActivity(Intent.createChooser(send, bookmark.title))
            }
        }
    }
}

/** Closes the bookmark edit dialog without saving. */
class BookmarksDismissAction(private val activity: BookmarksActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.viewModel.uiState.update { it.copy(isEditDialogVisible = false, editingBookmark = null) }
    }
}

/** The edit dialog's cancel button, under the name the dialog's form builds it by. */
typealias BookmarksActivityAction = BookmarksDismissAction
