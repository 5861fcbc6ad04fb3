package app.download.ui

import android.content.Intent
import android.net.Uri
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

/** The top bar's platform button (kind 0): opens the platform's address ([url]) outside the app. */
class ActivityUrlAction(private val activity: FBDownloadActivity, private val url: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
