/*
 * Shows a browser tab by passing its arguments to ComposeHelpers.WebViewPanel inside emit. emit
 * casts the composable lambda to a two-argument function and calls it with the composer's c and 0.
 * The steps run in a fixed order: X with KEY, then the panel, then a WebPageLauncher. That
 * launcher holds the same arguments uncast, plus changed and defaults, and is stored in d of
 * whatever t() returns. Each untyped function argument is cast to the type of the matching panel
 * parameter.
 */
package app.browser

import W.q_2 as Composer
import android.webkit.WebView
import androidx.compose.material3.ComposeHelpers
import app.screens.ContentBuilder
import app.screens.MultiTargetAction
import app.screens.PageHandler
import app.screens.TabItemClickHandler
import app.webview.DownloadRequest
import app.webview.WebPageLauncher
import search.SearchEngine

/**
 * A browser tab showing its page, in the form the composition restarts it (WebPageLauncher): the
 * loading bar, the web view, the download panel and the back handling of
 * ComposeHelpers.WebViewPanel, each handed the tab's callbacks.
 */
@Suppress("UNCHECKED_CAST")
fun WebPageScreen(
    url: String,
    enabled: Boolean,
    index: Int,
    tabStateAccessor: Function0<*>,
    onBack: Function0<*>,
    webView: WebView,
    searchResult: SearchEngine,
    onRefresh: Function0<*>,
    urlChangeHandler: Function2<*, *, *>,
    multiTargetAction: Function0<*>,
    tabUpdateHandler: Function1<*, *>,
    otherTabUpdateHandler: Function1<*, *>,
    webViewCallbacks: Function1<*, *>,
    pageEventHandler: Function1<*, *>,
    secondAction: Function0<*>,
    secondWebViewCallbacks: Function1<*, *>,
    secondPageEventHandler: Function1<*, *>,
    contentBuilder: Function1<*, *>,
    tabItemClickHandler: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.X(KEY)
    composer.emit {
        // Arguments are matched by position, so this order must follow the panel's parameter list.
        // Swapping two arguments cast to the same type, such as the PageHandler ones, still
        // compiles but gives the panel the wrong callback.
        ComposeHelpers.WebViewPanel(
            url, enabled, index, tabStateAccessor as PageHandler, onBack as () -> DownloadRequest, webView,
            searchResult, onRefresh as () -> Unit, urlChangeHandler as PageHandler,
            multiTargetAction as MultiTargetAction, tabUpdateHandler as PageHandler, otherTabUpdateHandler as PageHandler,
            webViewCallbacks as PageHandler, pageEventHandler as PageHandler, secondAction as MultiTargetAction,
            secondWebViewCallbacks as PageHandler, secondPageEventHandler as PageHandler, contentBuilder as ContentBuilder,
            tabItemClickHandler as TabItemClickHandler
        )
    }
    // With ?. nothing is stored when t() returns null; the launcher's arguments must keep the
    // order of its constructor.
    composer.t()?.d = WebPageLauncher(
        url, enabled, index, tabStateAccessor, onBack, webView, searchResult, onRefresh, urlChangeHandler,
        multiTargetAction, tabUpdateHandler, otherTabUpdateHandler, webViewCallbacks, pageEventHandler, secondAction,
        secondWebViewCallbacks, secondPageEventHandler, contentBuilder, tabItemClickHandler, changed, defaults
    )
}

/**
 * The same constant goes to X on every call of WebPageScreen.
 */
private const val KEY = -1187425521

/** Runs a composable with the code's composer, as the library's own compiled calls do. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.emit(content: @androidx.compose.runtime.Composable () -> Unit) {
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(c, 0)
}
