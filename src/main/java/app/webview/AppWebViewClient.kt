package app.webview

import W.Z_2
import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.CoroutineScope

/**
 * The browser tab's WebViewClient: reports the page's life to the tab through the callbacks
 * WebViewSetup hands over, and keeps [isLoading] true from a page's start to its end.
 * Only http and https pages load in the tab; any other scheme goes to [onExternalLink].
 */
class AppWebViewClient(
    val pageUrl: String,
    val onHistoryChanged: () -> Unit,
    val onPageLoaded: (String) -> Unit,
    val onProgress: (Int, Int) -> Unit,
    val onPageStarted: (String) -> Unit,
    val onPageCompleted: () -> Unit,
    val isLoading: Z_2,
    val onLoadError: () -> Unit,
    val scope: CoroutineScope,
    val context: Context,
    val onVisited: (String) -> Unit,
    val onExternalLink: (String) -> Unit
) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        isLoading.value = true
        onProgress(0, MAX_PROGRESS)
        onPageStarted(url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        isLoading.value = false
        onProgress(MAX_PROGRESS, MAX_PROGRESS)
        onPageLoaded(url)
        onPageCompleted()
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        onHistoryChanged()
        if (!isReload) onVisited(url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
        val scheme = url.scheme
        if (scheme == "http" || scheme == "https") return false
        onExternalLink(url.toString())
        return true
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        if (request.isForMainFrame) {
            isLoading.value = false
            onLoadError()
        }
    }

    companion object {
        const val MAX_PROGRESS = 100
    }
}
