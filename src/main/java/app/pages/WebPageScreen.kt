/*
 * Draws the web page area of the browser: a header card, and a box that shows either a lazy list
 * or the WebView panel for the current tab. WebPageContent picks between the two by calling the
 * content accessor on each composition, so the branch follows whatever that accessor currently
 * returns. A tap anywhere in the box clears focus and reports it through onFocusChange(false). The
 * two non-composable overloads at the end take the composer and changed flags as plain arguments,
 * as their restart lambdas pass them, and re-enter the composable versions through composer.emit.
 */
package app.pages

import A.emit
import android.webkit.WebView
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.browser.BrowserState
import app.crash.ErrorInfo
import app.handlers.ScreenActionLambda
import app.screens.ContentBuilder
import app.download.task.EventCallback
import app.screens.NavGraphLambda
import app.screens.PageEventHandler
import app.screens.ScreenCallbacks
import app.screens.TabItemClickHandler
import app.screens.TabStateAccessor
import app.screens.TabUpdateHandler
import app.screens.UrlChangeHandler
import app.screens.WebViewCallbacks
import app.theme2.AppTheme
import app.webview.WebViewPanel

/**
 * Shows a padded, elevated card holding one row, whose whole width goes to the segment
 * NavComposables.RenderSegment draws from errorInfo and onBack.
 */
@Composable
fun ArticleHeader(errorInfo: ErrorInfo, onBack: () -> Unit) {
    // The vertical padding is applied first, then the full width, and then the horizontal inset,
    // so the card keeps 25dp clear on each side.
    Surface(
        modifier = Modifier.padding(vertical = 10.dp).fillMaxWidth().padding(horizontal = 25.dp),
        shape = AppTheme.shapes.card,
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 5.dp
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) gives the segment whatever width the row has left, which with a single
            // child is all of it.
            NavComposables.RenderSegment(Modifier.weight(1f), onBack, errorInfo)
        }
    }
}

/**
 * Most handlers are passed straight through to WebViewPanel. Several come in primary and secondary
 * pairs of the same type and are told apart only by position, so their order in the call below
 * must match WebViewPanel's parameters.
 */
@Composable
fun WebPageContent(
    modifier: Modifier,
    onFocusChange: (Boolean) -> Unit,
    showWebView: Boolean,
    updateTrigger: Int,
    title: ErrorInfo,
    config: TabStateAccessor,
    onBack: () -> Unit,
    webView: TabStateAccessor,
    browserState: BrowserState,
    webCallbacks: WebViewCallbacks,
    pageEventHandler: PageEventHandler,
    eventCallback: EventCallback,
    contentBuilder: ContentBuilder,
    onTabItemClick: TabItemClickHandler,
    content: TabStateAccessor,
    onTabUpdate: TabUpdateHandler,
    secondaryWebCallbacks: WebViewCallbacks,
    onUrlChange: UrlChangeHandler,
    secondaryUrlChange: UrlChangeHandler,
    secondaryEventCallback: EventCallback,
    secondaryPageEventHandler: PageEventHandler,
    screenCallbacks: ScreenCallbacks,
    navGraph: NavGraphLambda,
) {
    // Read once here so the tap handler and the ContentBuilder share the same focus manager.
    val focusManager = LocalFocusManager.current
    Box(
        modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // pointerInput keyed on Unit keeps this detector for the box's whole lifetime, so
                // it keeps calling the onFocusChange captured when it was first set up.
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                    onFocusChange(false)
                })
            }
    ) {
        // content is called as a function and its result is cast to Boolean: false selects the
        // list and true the WebView panel.
        if (!(content() as Boolean)) {
            // The list's items come from a ContentBuilder built with branch number 2 and the
            // current focus manager.
            LazyColumn(
                modifier = Modifier.padding(horizontal = 8.dp),
                content = ContentBuilder(title, onFocusChange, navGraph, focusManager, screenCallbacks, 2)
            )
        } else {
            // Read on every composition from the accessor's current tab.
            val url = config.tab.url
            // webView is invoked and its result cast to WebView, which throws if it yields any
            // other type.
            val view = webView() as WebView
            // Keyed on screenCallbacks, the close action is built once and rebuilt only when a
            // different screenCallbacks arrives, so WebViewPanel gets a stable instance across
            // recompositions.
            val onClose = remember(screenCallbacks) { ScreenActionLambda(10, screenCallbacks) }
            WebViewPanel(
                url,
                showWebView,
                updateTrigger,
                config,
                onBack,
                view,
                browserState,
                onClose,
                onTabUpdate,
                secondaryWebCallbacks,
                onUrlChange,
                secondaryUrlChange,
                secondaryPageEventHandler,
                secondaryEventCallback,
                webCallbacks,
                pageEventHandler,
                eventCallback,
                contentBuilder,
                onTabItemClick
            )
        }
    }
}

/** ArticleHeader in the form its restart lambda (ComposeCallDispatcher) calls it. */
fun ArticleHeader(errorInfo: ErrorInfo, onBack: () -> Unit, composer: W.q_2, changed: Int): Unit =
    composer.emit { ArticleHeader(errorInfo, onBack) }

/**
 * WebPageContent in the form its restart lambda (FavoriteScreenContent) calls it: that lambda
 * holds the same handlers as plain function types, so each goes back to the type it was passed as.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun WebPageContent(
    modifier: Modifier, onFocusChange: Function1<*, *>, showWebView: Boolean, updateTrigger: Int, title: ErrorInfo,
    config: Any, onBack: () -> Unit, webView: Any, browserState: Any, webCallbacks: Any, pageEventHandler: Any,
    eventCallback: Any, contentBuilder: Any, onTabItemClick: Any, content: Any, onTabUpdate: Any, secondaryWebCallbacks: Any,
    onUrlChange: Any, secondaryUrlChange: Any, secondaryEventCallback: Any, secondaryPageEventHandler: Any,
    screenCallbacks: Any, navGraph: Any, composer: W.q_2, changed: Int, changed1: Int, changed2: Int
): Unit = composer.emit {
    // Each untyped argument is cast back to the type the composable declares, so a mismatch throws
    // ClassCastException here rather than at the caller.
    WebPageContent(
        modifier, onFocusChange as (Boolean) -> Unit, showWebView, updateTrigger, title, config as TabStateAccessor, onBack,
        webView as TabStateAccessor, browserState as BrowserState, webCallbacks as WebViewCallbacks,
        pageEventHandler as PageEventHandler, eventCallback as EventCallback, contentBuilder as ContentBuilder,
        onTabItemClick as TabItemClickHandler, content as TabStateAccessor, onTabUpdate as TabUpdateHandler,
        secondaryWebCallbacks as WebViewCallbacks, onUrlChange as UrlChangeHandler, secondaryUrlChange as UrlChangeHandler,
        secondaryEventCallback as EventCallback, secondaryPageEventHandler as PageEventHandler,
        screenCallbacks as ScreenCallbacks, navGraph as NavGraphLambda
    )
}
