package app.download.ui

import android.webkit.WebView

/**
 * WebView instance and state
 */
data class WebViewState(
    val webView: WebView,
    val url: String?,
    val isReady: Boolean,
    val progress: Int,
    val isVisible: Boolean
)
