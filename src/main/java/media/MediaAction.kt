package media

import app.download.ui.StreamViewModel
import app.model.ResultItem
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

/** Downloads one entry of the link's result at once. */
class MediaAction(private val activity: FBDownloadActivity, private val kind: Int) : (ResultItem) -> Unit {
    override fun invoke(item: ResultItem) {
        StreamViewModel.publishStream(activity.downloadViewModel, item)
    }
}
