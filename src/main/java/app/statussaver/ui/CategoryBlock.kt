package app.statussaver.ui

import app.compose.util.renderSheetContent
import app.webview.DownloadRequest

/** Restart lambda of renderSheetContent (the single video's download sheet). */
class CategoryBlock(
    private val visible: Boolean,
    private val request: DownloadRequest,
    private val height: e1.e_2?,
    private val onDownload: h7.c_2,
    private val onDismiss: h7.c_2,
    private val changed: Int,
    private val defaults: Int
) : (W.q_2, Int) -> Unit {
    override fun invoke(composer: W.q_2, flags: Int) {
        renderSheetContent(visible, request, height, onDownload, onDismiss, composer, W.d_2.Z(changed or 1), defaults)
    }
}
