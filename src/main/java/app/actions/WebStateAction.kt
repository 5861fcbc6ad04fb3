package app.actions

import app.download.ui.WebViewState

/** The browser's navigation buttons on its web view (the state's): 5 back, 6 forward, 7 reload. */
class WebStateAction(private val state: W.Z_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val webView = (state.value as WebViewState).webView
        when (kind) {
            5 -> if (webView.canGoBack()) webView.goBack()
            6 -> if (webView.canGoForward()) webView.goForward()
            else -> webView.reload()
        }
    }
}
