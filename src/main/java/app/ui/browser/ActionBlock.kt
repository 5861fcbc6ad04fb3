package app.ui.browser

import W.Z_2
import app.webview.DownloadRequest
import app.webview.ScopedLaunch
import app.webview.VideoFormat

/**
 * The download button of the video sheet: hands [request] on with the picked format only, then
 * closes the sheet through [launcher]. [kind] is the lambda's slot in the shipped build's merged
 * class.
 */
class ActionBlock(
    private val selectedFormat: Z_2,
    private val onDownload: h7.c_2,
    private val request: DownloadRequest,
    private val launcher: ScopedLaunch,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val format = selectedFormat.value as VideoFormat?
        onDownload(request.copy(formats = listOfNotNull(format)))
        launcher()
    }
}
