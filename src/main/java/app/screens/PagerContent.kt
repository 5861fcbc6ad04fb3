/*
 * Renders one page of the browser's tab pager for the page index the pager passes in. The tab
 * comes from the shared tab list by index, and its page state comes from the tabs repository by
 * the tab's key. The search engine is read from the pages view model's settings. Each web-view
 * callback is a PageHandler of one kind bound to that tab's key. Handlers are remembered per key,
 * so a page keeps them across recompositions and gets new ones when a different tab lands at that
 * index.
 */
package app.screens

import A.emit
import W.Z_2
import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.download.task.EventCallback
import app.model.MediaItem
import app.navigation.LinkHandler
import app.pages.PageViewModel
import app.pages.WebPageContent
import app.ui.browser.TabsViewModel
import app.webview.WebViewViewModel
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/**
 * A page of the browser's tab pager: the tab at that page, shown by WebPageContent as its home
 * page or its web page, with the callbacks that tie its web view to the tab (PageHandler).
 */
@Suppress("UNCHECKED_CAST")
class PagerContent(
    private val tabs: Z_2,
    private val search: Z_2,
    private val details: Z_2,
    private val find: Z_2,
    private val modifier: Modifier,
    private val download: Z_2,
    private val expanded: Z_2,
    private val pages: WebViewViewModel,
    private val navigator: e3.A_2,
    private val linkHandler: LinkHandler,
    private val permissions: A4.c_2,
    private val tabsViewModel: TabsViewModel,
    private val bridge: PageViewModel,
    private val context: Context,
    private val launcher: f.h_2
) : (Any?, Int, W.q_2, Int) -> Unit {

    /**
     * The pager scope is not read; only the page index picks what to draw.
     */
    override fun invoke(scope: Any?, page: Int, composer: W.q_2, changed: Int) = composer.emit { Page(page) }

    @Composable
    private fun Page(index: Int) {
        // An index past the end of the tab list draws nothing rather than throwing.
        val tab = (tabs.value as List<*>).getOrNull(index) as MediaItem? ?: return
        val pagesById by tabsViewModel.repository.tabDataById.collectAsState()
        // The collected map is tried first; pageOf covers a key the map does not hold yet.
        val state = pagesById[tab.key] ?: tabsViewModel.repository.pageOf(tab.key)
        val engine by pages.settings.keyEnum.collectAsState()
        val scope = rememberCoroutineScope()
        // The keys are the tab key and the kind, so each kind gets one handler per tab, and the
        // handlers are rebuilt when another tab takes this index.
        @Composable
        fun handler(kind: Int) = remember(tab.key, kind) { PageHandler(kind, tabsViewModel, pages, tab.key, context) }
        // Quick sites and the page's history both go through one debounced launcher.
        val opener = remember(tab.key) {
            // The opener gets a fresh job holder per tab. A String value is submitted as a query
            // for this tab with the engine setting; any other value refreshes the tab's navigation
            // instead.
            ScreenCallbacks(Ref.ObjectRef<Job?>(), scope, { url: Any? ->
                if (url is String) pages.submitQuery(tab.key, url, engine) else pages.refreshNavigation(tab.key)
            }, 8)
        }
        // On focus, the address field's lambda puts the tab's url, or an empty string when the tab
        // has none, into the shared search state. When focus is lost, it sets that state back to
        // null.
        WebPageContent(
            Modifier.fillMaxSize().then(modifier),
            { focused -> search.value = if (focused) tab.url.orEmpty() else null },
            state.isLoading,
            state.progress,
            engine,
            handler(PageHandler.BACK),
            handler(PageHandler.DOWNLOAD_REQUEST) as () -> Unit,
            handler(PageHandler.WEB_VIEW),
            engine,
            handler(PageHandler.EXTERNAL_LINK),
            handler(PageHandler.TITLE),
            EventCallback(8) { value -> bridge.selection.value = value as String? },
            ContentBuilder(pages, tab.key, null, null, null, 0),
            TabItemClickHandler(tab.key, pages, navigator, linkHandler, tabsViewModel, permissions, 1),
            handler(PageHandler.SHOWS_PAGE),
            handler(PageHandler.PROGRESS),
            handler(PageHandler.VIDEOS),
            handler(PageHandler.PAGE_LOADED),
            handler(PageHandler.STARTED),
            EventCallback(9) { value -> bridge.selection.value = value.toString() },
            handler(PageHandler.VISITED),
            opener,
            NavGraphLambda(navigator, 12, null)
        )
    }
}
