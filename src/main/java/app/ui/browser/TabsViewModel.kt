package app.ui.browser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.internal.Wrapper
import app.model.MediaItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The browser's tabs for the screens: the list, the selected index and tab, and the tab actions
 * (open a link in a tab, reset or close a tab). [bookmarks] is the store of visited pages the app
 * component hands the browser's view models.
 */
class TabsViewModel(
    val repository: TabRepository,
    val bookmarks: Wrapper?,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val tabs: StateFlow<List<MediaItem>> = repository.tabs
    val currentIndex: StateFlow<Int?> = repository.selectedTabIndex
    val currentTab: StateFlow<MediaItem?> = repository.currentTab

    /**
     * The tabs' preview images by tab id, and the ids of the tabs in the order they were last
     * shown (most recent first), as the main screen reads them.
     */
    val thumbnails: StateFlow<Map<String, android.graphics.Bitmap?>> =
        kotlinx.coroutines.flow.MutableStateFlow(emptyMap())
    val tabHistory: StateFlow<List<String>> get() = repository.tabHistory

    /** The tab store, under the names the tab button and the pager's collector use. */
    val tabManager: TabsViewModel get() = this
    val adapterModel: TabRepository get() = repository

    init {
        if (repository.tabs.value.isEmpty()) repository.openNewTab()
    }

    fun addTab(): MediaItem = repository.openNewTab()

    /** Shows [url] in the selected tab, or in a new tab when none is selected. */
    fun loadUrl(url: String) {
        val tab = currentTab.value
        if (tab == null) repository.openNewTab(url) else updateTabUrl(tab.key, url)
    }

    /** Opens [url] in a new tab (a link handed to the app). */
    fun navigateTo(url: String) {
        repository.openNewTab(url)
    }

    fun findTab(id: String): MediaItem? = repository.findTab(id)

    fun updateTabUrl(id: String, url: String?) {
        val tab = repository.findTab(id) ?: return
        repository.updateTab(tab.copy(path = url))
        repository.getWebView(id)?.let { page ->
            repository.putWebView(id, page.copy(url = url))
            if (url != null && page.webView?.url != url) page.webView?.loadUrl(url)
        }
    }

    /** Puts the tab back on the home page. */
    fun resetTab(id: String) = updateTabUrl(id, null)

    /** A page was visited: it goes into the history. */
    fun recordVisit(url: String, title: String?) {
        val history = bookmarks ?: return
        viewModelScope.launch(dispatcher) { history.submitHostEvent(url, title) }
    }

    /** Closes the tab; the last tab stays open. */
    fun closeTab(id: String) = repository.closeTab(id)
}
