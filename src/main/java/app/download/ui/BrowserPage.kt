package app.download.ui

import A.emit
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.viewinterop.AndroidView
import app.download.ViewCheck
import app.model.SearchResult

/**
 * The social-link screen's browser page (the pager's last page), in its compiled form: the
 * platform's page in the app's web view ([state]: the web view, on its address, else [url]; a new
 * address is loaded, ViewCheck kind 2), where the user logs in and opens the post; the screen's
 * floating button reads the page shown. Drawn only while it is the page shown ([isCurrent]); the
 * other values, [onRead] among them, belong to controls the page does not show.
 */
object BrowserPage {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun show(
        isCurrent: Boolean, source: ColumnScopeSpec, backRequests: Int, url: String, background: Brush, title: String,
        subtitle: String, state: WebViewState, theme: SearchResult, onOpen: (String) -> Unit, onRead: () -> Unit,
        onSearchType: Function3<String?, String?, String?, Unit>, onFeeds: (String) -> Unit, onSearch: (String) -> Unit,
        composer: W.q_2, changed: Int, defaults: Int
    ) = composer.emit {
        if (isCurrent) {
            Box(Modifier.fillMaxSize().background(background)) {
                AndroidView(
                    factory = { state.webView.also { (it.parent as? ViewGroup)?.removeView(it) } },
                    update = { view -> ViewCheck(state.url ?: url, 2).invoke(view) },
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}
