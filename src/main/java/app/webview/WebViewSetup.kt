/*
 * Prepares a held WebView each time a view is requested. It installs an AppWebViewClient built
 * from the page URL and callbacks, an AppWebChromeClient, and a VideoBridge that forwards
 * page-reported formats to onVideos. A view already showing pageUrl keeps its page, and a view
 * still attached elsewhere is detached before it is returned.
 */
package app.webview

import W.Z_2
import android.content.Context
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import app.strings.StringDecoder as StringTable

class WebViewSetup(
    val webView: WebView,
    val onVideos: (DownloadRequest) -> Unit,
    val pageUrl: String,
    val onNavigationChange: () -> Unit,
    val extractPlayerResponse: (String) -> Unit,
    val applyAdjust: (Int, Int) -> Unit,
    val startListening: (String) -> Unit,
    val nextDispatch: () -> Unit,
    val isLoadingWithSpeed: Z_2,
    val requestVisitorId: () -> Unit,
    val scope: CoroutineScope,
    val intent: Context,
    val getCookies: (String) -> Unit,
    val applyPendingScroll: (String) -> Unit,
    val onInvoke: (String) -> Unit
) : (Context) -> WebView {
    override fun invoke(context: Context): WebView {
        val client = AppWebViewClient(
            pageUrl,
            onNavigationChange,
            extractPlayerResponse,
            applyAdjust,
            startListening,
            nextDispatch,
            isLoadingWithSpeed,
            requestVisitorId,
            scope,
            intent,
            getCookies,
            applyPendingScroll
        )
        val chromeClient = AppWebChromeClient(webView, applyAdjust, onInvoke)
        webView.webViewClient = client
        webView.webChromeClient = chromeClient
        // Page scripts reach downloadVideo under the name read from the string table. Clients are
        // set and the bridge added on every call, before any reload.
        webView.addJavascriptInterface(VideoBridge(onVideos), StringTable.get(-1701002783627594L))
        // Comparing with the view's current url means a reused view already on pageUrl is neither
        // reloaded nor has isLoadingWithSpeed set again.
        if (webView.url != pageUrl) {
            webView.loadUrl(pageUrl)
            // The loading flag is raised only together with a new load. Whatever lowers it again
            // is not set here.
            isLoadingWithSpeed.value = true
        }
        // Detach from a previous parent before the view is reused
        if (webView.parent != null) {
            val parent: ViewParent = webView.parent
            (parent as ViewGroup).removeView(webView)
        }
        return webView
    }
}
