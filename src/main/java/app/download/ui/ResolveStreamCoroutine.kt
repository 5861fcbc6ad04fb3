/*
 * Works out a url and a key, either from a JSON payload or from the fallback url and title. It
 * then fetches detail through the view model's repository, sending the WebView cookie as a header.
 * The first returned item becomes a one-format download request merged through updateStream. A
 * missing url, key or item instead publishes an uncached request and selects the UI info, so the
 * screen leaves its waiting state either way.
 */
package app.download.ui

import android.net.Uri
import android.webkit.CookieManager
import app.download.util.JsonSerializers
import app.strings.StringDecoder
import app.model.ResultItem
import app.util.TextHelpers
import app.webview.DownloadRequest
import app.webview.VideoFormat as TrackingParams
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Date

class ResolveStreamCoroutine(
    private val sourceUrl: String?,
    private val fallbackUrl: String?,
    private val title: String?,
    private val viewModel: StreamViewModel
) {

    suspend fun run() {
        var url = fallbackUrl
        var key = title
        // A sourceUrl equal to the decoded sentinel is treated like null, so the fallback url and
        // title stay in use.
        if (sourceUrl != null && sourceUrl != StringDecoder.decode(-1503872374675786L)) {
            val payload = JsonSerializers.json.parseToJsonElement(sourceUrl).jsonObject
            // Once a payload is present the fallback is dropped. url is cleared first, so a
            // missing field, an unparsable uri or an absent query parameter leaves it null and
            // leads to the failure branch.
            url = null
            try {
                val uri = Uri.parse(payload[StringDecoder.decode(-1503893849512266L)]!!.jsonPrimitive.content)
                url = uri.getQueryParameter(StringDecoder.decode(-1503953979054410L))
            } catch (error: Exception) {
            }
            // key also comes only from the payload; a non-primitive or JSON null value makes it
            // null.
            key = (payload[StringDecoder.decode(-1503992633760074L)] as? JsonPrimitive)?.contentOrNull
                ?.let { TextHelpers.normalize(it) }
        }

        if (url == null || key == null) {
            val request = DownloadRequest(cached = false)
            viewModel._downloadState.value = request
            viewModel._uiState.value = DownloadInfo(isSelected = true)
            return
        }

        val cookie = CookieManager.getInstance().getCookie(StringDecoder.decode(-1504168727419210L))
        val headers = mapOf(StringDecoder.decode(-1504271806634314L) to cookie)

        // The detail url is plain concatenation of the decoded base, key, decoded separator and
        // url, with no encoding applied here.
        val detailUrl = StringDecoder.decode(-1504349116045642L) + key +
            StringDecoder.decode(-1504452195260746L) + url
        val loadResult = viewModel.repository.fetchWithParams(detailUrl, headers)

        val item: ResultItem? = loadResult?.items?.let {
            it.firstOrNull()
        }
        if (item != null) {
            val name = StringDecoder.decode(-1504486554999114L) + url + "_" + Date().time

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
                        type = StringDecoder.decode(-1504550979508554L),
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
