package app.webview

/**
 * webView has no default, so every construction must pass it, even as null.
 */
data class PageState(
    val isLoading: Boolean = false,
    val pages: List<Any?> = emptyList(),
    val title: String? = null,
    val canGoBack: Boolean = false,
    val progress: Int = 0,
    val webView: android.webkit.WebView?,
    val canGoForward: Boolean = false,
    val isRefreshing: Boolean = false,
    val url: String? = null
) {
    /** The media links found on the page, as the links sheet lists them. */
    val links: List<Any?> get() = pages
}
