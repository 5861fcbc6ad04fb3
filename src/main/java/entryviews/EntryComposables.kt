package entryviews

import app.compose.util.renderItemCard
import app.webview.DownloadRequest
import app.webview.ScopedLaunch

/** The video sheet's content under the name its caller gives it. */
object EntryComposables {
    /** The media's card with its format picker and download button (renderItemCard). */
    @JvmStatic
    fun entryContent(entry: DownloadRequest, onDownload: (Any?) -> Unit, onClose: ScopedLaunch, composer: W.q_2, changed: Int) =
        renderItemCard(entry, onDownload, onClose, composer, changed)
}
