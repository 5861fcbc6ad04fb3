package app.webview

import android.content.Context
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download.ContentFetcher
import app.download.DownloadManager
import app.download.SettingsRepository
import app.model.RequestSettings
import app.ui.browser.TabRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import search.SearchEngine

/**
 * The pages of the browser tabs: loads what the address bar submits, follows each page's load,
 * title and history, gathers the videos found on it (reported by the page script through
 * VideoBridge, or read from the page by [contentFetcher]) and queues the one the user picks with
 * [downloadManager].
 */
class WebViewViewModel(
    val contentFetcher: ContentFetcher,
    val downloadManager: DownloadManager,
    val settings: SettingsRepository,
    val tabRepository: TabRepository,
    val dispatcher: CoroutineDispatcher,
    val context: Context
) : ViewModel() {

    /**
     * Loads [text] in the tab: an address as it is (with https:// when it has no scheme), anything
     * else as a search with [engine].
     */
    fun submitQuery(tabId: String, text: String, engine: SearchEngine = SearchEngine.DEFAULT) {
        val url = engine.urlFor(text)
        val page = tabRepository.pageOf(tabId)
        tabRepository.findTab(tabId)?.let { tabRepository.updateTab(it.copy(path = url)) }
        tabRepository.putWebView(tabId, page.copy(url = url))
        page.webView?.loadUrl(url)
    }

    /** A page of the tab started loading [url]: the tab shows it, and the old page's videos go. */
    fun updateProgress(tabId: String, url: String) {
        tabRepository.findTab(tabId)?.let { if (it.url != url) tabRepository.updateTab(it.copy(path = url)) }
        val page = tabRepository.getWebView(tabId) ?: return
        tabRepository.putWebView(tabId, page.copy(url = url, isLoading = true, pages = emptyList()))
    }

    fun setProgress(tabId: String, progress: Int) = editPage(tabId) {
        it.copy(progress = progress, isLoading = progress < AppWebViewClient.MAX_PROGRESS)
    }

    fun setTitle(tabId: String, title: String) {
        tabRepository.findTab(tabId)?.let { tabRepository.updateTab(it.copy(title = title)) }
        editPage(tabId) { it.copy(title = title) }
    }

    /** The page's history changed: the back and forward buttons follow its web view. */
    fun refreshNavigation(tabId: String) = editPage(tabId) {
        it.copy(canGoBack = it.webView?.canGoBack() ?: false, canGoForward = it.webView?.canGoForward() ?: false)
    }

    /** Videos the page script found: added to the page's links unless already there. */
    fun addVideos(tabId: String, request: DownloadRequest) = editPage(tabId) {
        if (request in it.pages) it else it.copy(pages = it.pages + request)
    }

    /** Reads the loaded page for the videos it names and adds them to the page's links. */
    fun detectMedia(tabId: String, url: String) {
        viewModelScope.launch(dispatcher) {
            val content = contentFetcher.fetchContent(url) ?: return@launch
            val found = content.pages.map { DownloadRequest(content.title, formats = listOf(VideoFormat(url = it.name))) }
            if (found.isNotEmpty()) editPage(tabId) { page ->
                if (page.url != url) page else page.copy(pages = (page.pages + found).distinct())
            }
        }
    }

    /** The video each tab offers in its download sheet (shown while its cached flag is set). */
    private val requests = mutableStateMapOf<String, DownloadRequest>()

    fun requestOf(tabId: String): DownloadRequest = requests[tabId] ?: DownloadRequest()

    fun showRequest(tabId: String, request: DownloadRequest) {
        requests[tabId] = request
    }

    /** Queues the download of a link picked from the links sheet. */
    fun download(request: RequestSettings) = downloadManager.startDownload(request)

    private fun editPage(tabId: String, change: (PageState) -> PageState) {
        val page = tabRepository.getWebView(tabId) ?: return
        tabRepository.putWebView(tabId, change(page))
    }

    companion object {
        /** The download request for [format] of a video found on a page. */
        @JvmStatic
        fun settingsFor(request: DownloadRequest, format: VideoFormat): RequestSettings {
            val link = format.url.ifEmpty { request.url.orEmpty() }
            val host = try { java.net.URL(link).host } catch (e: java.net.MalformedURLException) { "" }
            return RequestSettings(
                label = request.title,
                url = link,
                host = host,
                headers = request.headers.orEmpty().map { (name, value) -> "$name: $value" },
                token = "",
                mode = null,
                tag = format.quality.orEmpty()
            )
        }
    }
}
