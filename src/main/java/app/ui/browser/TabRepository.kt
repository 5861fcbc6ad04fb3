package app.ui.browser

import android.content.Context
import app.download.SettingsRepository
import app.model.MediaItem
import app.ui.page.createWebView
import app.webview.PageState
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ps.all.video.downloader.freevideodownloader.db.MyDatabase

/**
 * The browser's tabs, one app-wide list (the app component builds one for the whole app, under the
 * binding it names BookmarkRepository). Each tab is a MediaItem keyed by its id; the live state of
 * its page (web view, progress, links found) is kept beside it by id. A tab's saved page state is
 * a file named by its id under the app's files.
 */
class TabRepository(
    val database: MyDatabase,
    val settings: SettingsRepository,
    val dispatcher: CoroutineDispatcher,
    val context: Context
) {
    val _tabs = MutableStateFlow<List<MediaItem>>(emptyList())
    val tabs: StateFlow<List<MediaItem>> = _tabs.asStateFlow()

    val _tabDataById = MutableStateFlow<Map<String, PageState>>(emptyMap())
    val tabDataById: StateFlow<Map<String, PageState>> = _tabDataById.asStateFlow()

    private val _selectedTabIndex = MutableStateFlow<Int?>(null)
    val selectedTabIndex: StateFlow<Int?> = _selectedTabIndex.asStateFlow()

    private val _currentTab = MutableStateFlow<MediaItem?>(null)
    val currentTab: StateFlow<MediaItem?> = _currentTab.asStateFlow()

    /** True once the tabs are ready; the splash screen waits for it. */
    val loadingFlow = MutableStateFlow(true)

    /** The tab list and selection under the names the pager's collector reads. */
    val items: StateFlow<List<MediaItem>> get() = tabs

    fun select(tab: MediaItem) = selectTab(tab)

    fun findTab(id: String): MediaItem? = tabs.value.firstOrNull { it.key == id }

    fun indexOfTab(id: String): Int = tabs.value.indexOfFirst { it.key == id }

    /** Adds a tab after the others, showing [url] (or the home page when null), and selects it. */
    fun openNewTab(url: String? = null): MediaItem {
        val tab = MediaItem(UUID.randomUUID().toString(), path = url)
        _tabs.update { it + tab }
        selectTab(tab)
        return tab
    }

    private val _tabHistory = MutableStateFlow<List<String>>(emptyList())
    val tabHistory: StateFlow<List<String>> = _tabHistory.asStateFlow()

    fun selectTab(tab: MediaItem) {
        val index = indexOfTab(tab.key)
        if (index == -1) return
        _selectedTabIndex.value = index
        _currentTab.value = tabs.value[index]
        _tabHistory.update { listOf(tab.key) + (it - tab.key) }
    }

    /** Replaces the stored tab with the same key, keeping the selection on it when selected. */
    fun updateTab(tab: MediaItem) {
        _tabs.update { list -> list.map { if (it.key == tab.key) tab else it } }
        if (_currentTab.value?.key == tab.key) _currentTab.value = tab
    }

    /** The live page of a tab; a web view is made the first time a tab is shown. */
    fun getWebView(tabId: String): PageState? = tabDataById.value[tabId]

    fun putWebView(tabId: String, state: PageState) = _tabDataById.update { it + (tabId to state) }

    fun getTab(tabId: String): PageState? = getWebView(tabId)

    fun updateTab(tabId: String, state: PageState) = putWebView(tabId, state)

    fun pageOf(tabId: String): PageState =
        getWebView(tabId) ?: PageState(webView = createWebView(context), url = findTab(tabId)?.url).also {
            putWebView(tabId, it)
        }

    /**
     * Closes tab [id] unless it is the last one. A closed selected tab hands the selection to the
     * tab before it (the first tab when it was the first); its page and stored state go too.
     */
    fun closeTab(id: String) {
        if (tabs.value.size == 1) return
        val index = indexOfTab(id)
        if (index == -1) return
        val wasSelected = selectedTabIndex.value == index
        _tabs.update { it.filterNot { tab -> tab.key == id } }
        _tabDataById.update { it - id }
        _tabHistory.update { it - id }
        val current = _currentTab.value
        when {
            wasSelected -> selectTab(tabs.value[if (index == 0) 0 else index - 1])
            current != null -> selectTab(current)
        }
        CoroutineScope(dispatcher).launch { deleteStoredTab(id) }
    }

    suspend fun deleteStoredTab(id: String) {
        File(File(context.filesDir, TABS_DIR), id).delete()
    }

    companion object {
        const val TABS_DIR = "tabs"
    }
}
