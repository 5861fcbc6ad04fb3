package app.screens

import app.compose.util.renderItemCard
import app.webview.DownloadRequest
import app.webview.ScopedLaunch

/**
 * Restart lambdas of the screens' composables, one class for several; [kind] picks which. Kind 14
 * runs renderItemCard (the download card of the video sheet) again with the captured arguments.
 */
class ScreenLambda(
    private val changed: Int,
    private val kind: Int,
    private val request: DownloadRequest,
    private val onDownload: h7.c_2,
    private val launcher: ScopedLaunch
) : (W.q_2, Int) -> Unit {
    override fun invoke(composer: W.q_2, flags: Int) {
        renderItemCard(request, onDownload, launcher, composer, W.d_2.Z(changed or 1))
    }
}
