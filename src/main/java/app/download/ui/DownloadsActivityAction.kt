/*
 * Maps kind to one action on a DownloadsActivity. Kind 0 finishes the activity, kinds 1 and 2 act
 * on its mediaViewModel, and kinds 3, 4 and any other value act on its viewModel. Each invoke
 * makes exactly one of these calls.
 */
package app.download.ui

import app.media.MediaViewModel
import app.ui.components.DownloadsViewModel
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.DownloadsActivity

class DownloadsActivityAction(
    val activity: DownloadsActivity, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 ->{
                activity.finish()
            }

            1 -> {
                val mediaActivity = activity
                val i: Int = DownloadsActivity.REQUEST_INDEX
                val mediaViewModel = mediaActivity.mediaViewModel
                // Only the error is cleared; the dialog is handled separately by kind 2.
                mediaViewModel.clearError()
            }

            2 -> {
                val mediaActivity2 = activity
                var i2: Int = DownloadsActivity.REQUEST_INDEX
                val mediaViewModel2 = mediaActivity2.mediaViewModel
                mediaViewModel2.dismissDialog()
            }


            3 -> {
                val mediaActivity3 = activity
                var i3: Int = DownloadsActivity.REQUEST_INDEX
                mediaActivity3.viewModel.startSelectedLoad()
            }

            4 ->{
                val mediaActivity4 = activity
                var i4: Int = DownloadsActivity.REQUEST_INDEX
                mediaActivity4.viewModel.resetUiState()
            }

            else -> {
                val mediaActivity5 = activity
                var i5: Int = DownloadsActivity.REQUEST_INDEX
                val downloadsViewModel = mediaActivity5.viewModel
                downloadsViewModel.clearSelection()
            }
        }
    }
}
