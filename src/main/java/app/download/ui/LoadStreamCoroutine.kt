/*
 * Looks up the entry for one key. If the lookup yields an item, the first one becomes a disabled,
 * cached, one-format download request that is merged into the view model's stream state. Otherwise
 * the coroutine publishes an uncached request and marks the UI info as selected.
 */
package app.download.ui

import android.webkit.CookieManager
import app.strings.StringDecoder
import app.model.ResultItem
import app.webview.DownloadRequest
import app.webview.VideoFormat as TrackingParams
import java.util.Date

class LoadStreamCoroutine(
    private val viewModel: StreamViewModel,
    private val key: String
) {

    suspend fun run() {
        val cookie = CookieManager.getInstance().getCookie(StringDecoder.decode(-1503395633305930L))
        val h = mapOf(StringDecoder.decode(-1503498712521034L) to cookie)

        val loadResult = SearchRepository.parseEntryDetail(key)

        val item: ResultItem? = loadResult?.items?.let {
            it.firstOrNull()
        }
        if (item != null) {
            // The name is a decoded prefix, the item id and the current epoch milliseconds, so
            // runs a millisecond apart get distinct names. It serves as both the request url and
            // the format name.
            val name = StringDecoder.decode(-1503576021932362L) + item.id + "_" + Date().time

            val request = DownloadRequest(
                enabled = false,
                title = item.title,
                url = name,
                cached = true,
                headers = loadResult?.headers,
                formats = listOf(
                    TrackingParams(
                        name = name,
                        title = item.title,
                        type = StringDecoder.decode(-1503640446441802L),
                        url = item.url!!
                    )
                )
            )
            viewModel.updateStream(request)
            return
        } else {
            viewModel._downloadState.value = DownloadRequest(cached = false)
            viewModel._uiState.value = DownloadInfo(isSelected = true)
        }
    }

}
