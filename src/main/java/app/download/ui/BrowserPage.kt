package app.download.ui

import A.emit
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.viewinterop.AndroidView
import app.model.SearchResult

/**
 * The social-link screen's browser page (the pager's last page), in its compiled form: the
 * platform's page in the app's web view ([state]: the web view, on its address, else [url]), where
 * the user logs in and opens the post, and the button that reads the page shown ([onRead], named
 * by the platform). Drawn only while it is the page shown ([isCurrent]); the other values belong
 * to controls the page does not show.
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
                    update = { view -> if (view.url == null) view.loadUrl(state.url ?: url) },
                    modifier = Modifier.fillMaxSize()
                )
                IconButton(onClick = onRead, modifier = Modifier.align(Alignment.TopEnd)) { Icon(Icons.Filled.Download, source.label) }
            }
        }
    }
}
