package app.actions

import app.download.ui.WebViewState

/** The browser's home button: loads the screen's own address ([url]) in its web view. */
class WebStateUrlAction(private val state: W.Z_2, private val kind: Int, private val url: String) : () -> Unit {
    override fun invoke() {
        (state.value as WebViewState).webView.loadUrl(url)
    }
}
