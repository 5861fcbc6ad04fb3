package app.download.ui

import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.DownloadsActivity

/** The downloads screen's top-bar actions; kind 0 is back, which closes the screen. */
class ScreenActionHandler(private val activity: DownloadsActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
