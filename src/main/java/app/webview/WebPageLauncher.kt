/*
 * Stores every argument of one WebPageScreen call, including the URL, tab index, WebView, search
 * result and a set of handlers, and acts as a function of a Composer and an int. Each invocation
 * replays that same call with the Composer it receives. The stored change flags are adjusted
 * before the call, and the default flags are passed through as stored.
 */
package app.webview

import android.webkit.WebView
import W.q_2 as Composer
import W.d_2.Z as updateChangedFlags
import app.browser.WebPageScreen
import search.SearchEngine as SearchResult

/**
 * Recompose callback that calls the web page screen again with the captured arguments.
 */
class WebPageLauncher(
    val url: String,
    val enabled: Boolean,
    val index: Int,
    val tabStateAccessor: Function0<*>,
    val onBack: Function0<*>,
    val webView: WebView,
    val searchResult: SearchResult,
    val onRefresh: Function0<*>,
    val urlChangeHandler: Function2<*, *, *>,
    val multiTargetAction: Function0<*>,
    val tabUpdateHandler: Function1<*, *>,
    val otherTabUpdateHandler: Function1<*, *>,
    val webViewCallbacks: Function1<*, *>,
    val pageEventHandler: Function1<*, *>,
    val secondAction: Function0<*>,
    val secondWebViewCallbacks: Function1<*, *>,
    val secondPageEventHandler: Function1<*, *>,
    val contentBuilder: Function1<*, *>,
    val tabItemClickHandler: Function2<*, *, *>,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Only service reaches WebPageScreen, as its Composer argument; the flag words come from the
     * stored fields, not from the int parameter.
     */
    override fun invoke(service: Composer, bitsPerMb: Int) {
        // Each field is read into a local of the same name that shadows the property, so the call
        // below receives exactly the values captured at construction.
        val url: String = url
        val enabled: Boolean = enabled
        val index: Int = index
        val tabStateAccessor: Function0<*> = tabStateAccessor
        val onBack: Function0<*> = onBack
        val webView: WebView = webView
        val searchResult: SearchResult = searchResult
        val onRefresh: Function0<*> = onRefresh
        val urlChangeHandler: Function2<*, *, *> = urlChangeHandler
        val multiTargetAction: Function0<*> = multiTargetAction
        val tabUpdateHandler: Function1<*, *> = tabUpdateHandler
        val otherTabUpdateHandler: Function1<*, *> = otherTabUpdateHandler
        val webViewCallbacks: Function1<*, *> = webViewCallbacks
        val pageEventHandler: Function1<*, *> = pageEventHandler
        val secondAction: Function0<*> = secondAction
        val secondWebViewCallbacks: Function1<*, *> = secondWebViewCallbacks
        val secondPageEventHandler: Function1<*, *> = secondPageEventHandler
        val contentBuilder: Function1<*, *> = contentBuilder
        val tabItemClickHandler: Function2<*, *, *> = tabItemClickHandler
        // Sets bit 0 of the stored change flags whatever they held; for example 6 (binary 110)
        // becomes 7 (111), while 5 stays 5.
        val changed: Int = changedFlags or 0b0000000000000000000000000000000000000000000000000000000000000001
        // Default flags are kept as stored, with no bit forced.
        val default: Int = defaultFlags
        // Arguments follow constructor order, then the Composer, then both flag words through
        // updateChangedFlags; many handlers share a function type, so reordering would quietly
        // pass one in another's place.
        WebPageScreen(
            url,
            enabled,
            index,
            tabStateAccessor,
            onBack,
            webView,
            searchResult,
            onRefresh,
            urlChangeHandler,
            multiTargetAction,
            tabUpdateHandler,
            otherTabUpdateHandler,
            webViewCallbacks,
            pageEventHandler,
            secondAction,
            secondWebViewCallbacks,
            secondPageEventHandler,
            contentBuilder,
            tabItemClickHandler,
            service,
            updateChangedFlags(changed),
            updateChangedFlags(default)
        )
     }
}
