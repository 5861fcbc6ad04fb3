package media

import app.download.ui.StreamViewModel
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

/** Downloads the entry of the link's result at an index at once. */
class MediaAction(private val activity: FBDownloadActivity, private val kind: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val stream = activity.downloadViewModel
        StreamViewModel.publishStream(stream, stream.playerState.value.mediaInfo!!.items!![index])
    }
}
