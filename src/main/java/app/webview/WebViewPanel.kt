/*
 * Passes a tab page's state and event handlers through to WebPageScreen and keeps no state of its
 * own. Most handlers go over unchanged; only the nullable url and the two no-value events are
 * adapted on the way.
 */
package app.webview

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.browser.BrowserState
import app.browser.WebPageScreen
import app.download.task.EventCallback
import app.handlers.ScreenActionLambda
import app.screens.ContentBuilder
import app.screens.MultiTargetAction
import app.screens.PageEventHandler
import app.screens.TabItemClickHandler
import app.screens.TabStateAccessor
import app.screens.TabUpdateHandler
import app.screens.UrlChangeHandler
import app.screens.WebViewCallbacks

/**
 * A tab page showing its web page: hands the page's callbacks to WebPageScreen in the slots it
 * reads them from. The two events that take no value run as MultiTargetAction thunks (kind 9).
 */
@Composable
fun WebViewPanel(
    url: String?,
    loading: Boolean,
    progress: Int,
    tabState: TabStateAccessor,
    downloadState: () -> Unit,
    view: WebView,
    engine: BrowserState,
    onClose: ScreenActionLambda,
    onProgress: TabUpdateHandler,
    onVideos: WebViewCallbacks,
    onPageLoaded: UrlChangeHandler,
    onPageStarted: UrlChangeHandler,
    onVisited: PageEventHandler,
    onLoadError: EventCallback,
    onExternalLink: WebViewCallbacks,
    onTitle: PageEventHandler,
    onPageCompleted: EventCallback,
    contentBuilder: ContentBuilder,
    onTabItemClick: TabItemClickHandler
) {
    // WebPageScreen takes these arguments by position, so their order must match its parameter
    // list. A null url reaches it as an empty string. The two EventCallback handlers are wrapped
    // in one-argument lambdas that drop whatever value they get, so each call runs onLoadError or
    // onPageCompleted exactly once.
    WebPageScreen(
        url.orEmpty(), loading, progress, tabState, downloadState, view, engine, onClose, onProgress,
        MultiTargetAction({ _: Any? -> onLoadError() }, 9, ""), onVideos, onPageLoaded, onPageStarted, onVisited,
        MultiTargetAction({ _: Any? -> onPageCompleted() }, 9, ""), onExternalLink, onTitle, contentBuilder, onTabItemClick,
        W.q_2(currentComposer), 0, 0
    )
}
