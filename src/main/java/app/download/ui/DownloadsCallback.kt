/*
 * Routes one-argument callbacks from the downloads pages to the activity's view models, with index
 * choosing the target. Indices 0, 5 and 6 send a DownloadTask to the media view model: replace it
 * in the repository, click, or long click. Index 1 sends a task to the other view model's click
 * handler. Indices 2 to 4 send a Boolean to selection mode, select-all or the settings flag. Any
 * other index sets the media view model's selection mode. The view models are fetched from the
 * activity on every call, not held here.
 */
package app.download.ui

import app.model.DownloadTask
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.DownloadsActivity
import kotlin.jvm.functions.Function1

class DownloadsCallback(val activity: DownloadsActivity, val index: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (this.index) {
            0 -> {
                // p1 must be a DownloadTask for this index, or the cast throws ClassCastException.
                val task = p1 as DownloadTask
                val requestIndex = DownloadsActivity.REQUEST_INDEX
                val viewModel = activity.getMediaViewModel()
                viewModel.repository.replaceItem(task, true)
            }
            1 -> {
                val task = p1 as DownloadTask
                val requestIndex = DownloadsActivity.REQUEST_INDEX
                activity.getViewModel().onItemClick(task)
            }
            2 -> {
                val enabled = p1 as Boolean
                val requestIndex = DownloadsActivity.REQUEST_INDEX
                // This targets getViewModel(), while the else branch calls the method of the same
                // name on getMediaViewModel().
                activity.getViewModel().setSelectionMode(enabled)
            }
            3 -> {
                val enabled = p1 as Boolean
                val requestIndex = DownloadsActivity.REQUEST_INDEX
                activity.getViewModel().setSelectAll(enabled)
            }
            4 -> {
                val enabled = p1 as Boolean
                val requestIndex = DownloadsActivity.REQUEST_INDEX
                activity.getViewModel().settings.setEnabled(enabled)
            }
            5 -> {
                val task = p1 as DownloadTask
                val requestIndex = DownloadsActivity.REQUEST_INDEX
                activity.getMediaViewModel().onItemClick(task)
            }
            6 -> {
                val task = p1 as DownloadTask
                val requestIndex = DownloadsActivity.REQUEST_INDEX
                activity.getMediaViewModel().onItemLongClick(task)
            }
            else -> {
                val enabled = p1 as Boolean
                val requestIndex = DownloadsActivity.REQUEST_INDEX
                activity.getMediaViewModel().setSelectionMode(enabled)
            }
        }
    }
}
