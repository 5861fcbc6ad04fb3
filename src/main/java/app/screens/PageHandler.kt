package app.screens

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import app.model.MediaItem
import app.ui.browser.TabsViewModel
import app.webview.DownloadRequest
import app.webview.WebViewViewModel

/**
 * The callbacks a browser tab's page hands down to its web view, one class for all of them; [kind]
 * picks the body. Each is bound to one tab ([tabId]) and reaches it through the tabs view model
 * and the pages view model. The screens name the same callbacks by their role (TabStateAccessor,
 * TabUpdateHandler, UrlChangeHandler, WebViewCallbacks, PageEventHandler) and call them with
 * none, one or two arguments.
 */
class PageHandler(
    val kind: Int,
    val tabsViewModel: TabsViewModel,
    val pages: WebViewViewModel,
    val tabId: String,
    val context: Context? = null
) : () -> Any?, (Any?) -> Any?, (Any?, Any?) -> Any? {

    /** The tab this handler belongs to. */
    val tab: MediaItem get() = tabsViewModel.findTab(tabId) ?: MediaItem(tabId)

    override fun invoke(): Any? = when (kind) {
        WEB_VIEW -> pages.tabRepository.pageOf(tabId).webView
        SHOWS_PAGE -> tab.url != null
        HISTORY -> pages.refreshNavigation(tabId)
        DOWNLOAD_REQUEST -> pages.requestOf(tabId)
        else -> invoke(null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        BACK -> {
            // Back goes through the page's own history first, and only then to the fallback.
            val webView: WebView? = pages.tabRepository.getWebView(tabId)?.webView
            if (webView != null && webView.canGoBack()) webView.goBack() else (p1 as () -> Any?).invoke()
        }
        VIDEOS -> {
            // A video the page script reports is offered in the download sheet and kept in the links.
            pages.addVideos(tabId, p1 as DownloadRequest)
            pages.showRequest(tabId, p1.copy(cached = true))
        }
        STARTED -> when (p1) {
            is String -> pages.updateProgress(tabId, p1)
            // The download sheet reports itself closed.
            else -> pages.showRequest(tabId, pages.requestOf(tabId).copy(cached = false))
        }
        VISITED -> tabsViewModel.recordVisit(p1 as String, pages.tabRepository.getWebView(tabId)?.title)
        PAGE_LOADED -> pages.detectMedia(tabId, p1 as String)
        TITLE -> pages.setTitle(tabId, p1 as String)
        EXTERNAL_LINK -> openExternal(p1 as String)
        else -> invoke()
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        PROGRESS -> pages.setProgress(tabId, (p1 as Number).toInt())
        else -> invoke(p1)
    }

    private fun openExternal(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app takes the link; the page stays as it is.
        }
    }

    companion object {
        const val WEB_VIEW = 0
        const val SHOWS_PAGE = 1
        const val HISTORY = 2
        const val BACK = 3
        const val VIDEOS = 4
        const val PAGE_LOADED = 5
        const val TITLE = 6
        const val EXTERNAL_LINK = 7
        const val PROGRESS = 8
        const val STARTED = 9
        const val VISITED = 10
        const val DOWNLOAD_REQUEST = 11
    }
}

typealias TabStateAccessor = PageHandler
typealias TabUpdateHandler = PageHandler
typealias UrlChangeHandler = PageHandler
typealias WebViewCallbacks = PageHandler
typealias PageEventHandler = PageHandler
