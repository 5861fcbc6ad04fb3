package app.download.ui

import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

/** The browser's view model (the link, its result, the web view), as the browser's actions reach it. */
internal fun FBDownloadActivity.getViewModel(): StreamViewModel = downloadViewModel

/** loadUrl in its compiled form with default arguments: loads [url] when there is one. */
@Suppress("UNUSED_PARAMETER")
internal fun StreamViewModel.loadUrl(url: String?, defaults: Int, marker: Any?) {
    if (url != null) loadUrl(url)
}
