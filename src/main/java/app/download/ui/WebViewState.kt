package app.download.ui

import android.webkit.WebView

/**
 * WebView instance and state
 */
data class WebViewState(
    @JvmField val webView: WebView,
    val url: String?,
    val isReady: Boolean,
    val progress: Int,
    val isVisible: Boolean
) {
    companion object {
        /**
         * The copy the social-link screen makes: each field whose bit is set in mask (bit 0 for
         * webView, in field order; isReady, bit 2, is always kept) keeps the state's value, the
         * others take the one given.
         */
        @JvmStatic
        fun copyWith(state: WebViewState, url: String?, progress: Int, isVisible: Boolean, mask: Int): WebViewState =
            WebViewState(
                state.webView,
                if (mask and 2 != 0) state.url else url,
                state.isReady,
                if (mask and 8 != 0) state.progress else progress,
                if (mask and 16 != 0) state.isVisible else isVisible
            )
    }
}
