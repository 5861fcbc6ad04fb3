/*
 * Exposes downloadVideo to page JavaScript. The json text is decoded into VideoFormat values and
 * passed with title and url to onResult as a DownloadRequest. Any exception from decoding or from
 * onResult is logged and goes no further.
 */
package app.webview

import android.util.Log
import android.webkit.JavascriptInterface
import kotlinx.serialization.json.Json
import app.strings.StringDecoder as StringTable

class VideoBridge(
    private val onResult: (DownloadRequest) -> Unit
) {
    @JavascriptInterface
    fun downloadVideo(title: String, url: String?, json: String) {
        try {
            val formats: Array<VideoFormat> = Json.decodeFromString<Array<VideoFormat>>(json)
            onResult(DownloadRequest(title, url, formats = formats.toList()))
        } catch (e: Exception) {
            DownloadLog.entries
            StringTable.get(-1696613327051082L)
            Log.e("VideoBridge", e.toString(), e)
        }
    }
}
