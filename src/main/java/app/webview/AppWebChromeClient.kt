package app.webview

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * The browser tab's WebChromeClient: hands the load progress (out of 100) and the page title of
 * [webView] to the tab.
 */
class AppWebChromeClient(
    val webView: WebView,
    val onProgress: (Int, Int) -> Unit,
    val onTitle: (String) -> Unit
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        onProgress(newProgress, AppWebViewClient.MAX_PROGRESS)
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        if (title != null) onTitle(title)
    }
}
