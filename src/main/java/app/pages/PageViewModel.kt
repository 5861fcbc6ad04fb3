package app.pages

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download.LoadingState
import app.home.HomeEvent
import app.model.PromptState
import app.ui.browser.BrowserMode
import app.ui.browser.BrowserUiState
import app.download.SyncRepository
import app.internal.Wrapper
import app.strings.StringDecoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PageViewModel(
    private val database: LoadingState,
    private val sharedPreferences: Wrapper,
    private val cacheManager: SyncRepository,
    private val apiHandler: CoroutineDispatcher,
    private val context: Context,
) : ViewModel() {

    @JvmField val title = StringDecoder.decode(-1552530059172170L)

    private val _pageState = MutableStateFlow(PageState(PageStateValue.Initial))
    val pageState: StateFlow<PageState> = _pageState.asStateFlow()

    private val _urlToLoad = MutableStateFlow<String?>(null)
    val urlToLoad: StateFlow<String?> = _urlToLoad.asStateFlow()

    /** The url to load, as the page coroutines (ReadPageIdCoroutine, RestorePageCoroutine) set it. */
    @JvmField val urlState: MutableStateFlow<String?> = _urlToLoad

    private var loadUrlJob: Job? = null

    val loadingState = database.loadingStateFlow
    val errorMessage = cacheManager.tag

    /**
     * Null or blank input clears the value at once. A real url is only set when the coroutine runs
     * on apiHandler, so collectors do not see it right away.
     */
    fun loadUrl(url: String?) {
        StringDecoder.decode(-1552611663550794L)
        if (url == null || url.isBlank()) {
            loadUrlJob?.cancel()
            _urlToLoad.value = null
        } else {
            loadUrlJob = viewModelScope.launch(apiHandler) {
                _urlToLoad.value = url
            }
        }
    }

    /** The dispatcher the page's work runs on. */
    val dispatcher: CoroutineDispatcher get() = apiHandler

    /**
     * The browser screen's own state: whether it shows the pages or the tab list, the prompt
     * waiting to be offered, the consent request, the current page's load error and find-in-page
     * query, its load progress, and the page whose bookmark state the screen shows.
     */
    val promptState = MutableStateFlow(PromptState())
    val contentItems = MutableStateFlow(BrowserUiState())
    val showConsent = MutableStateFlow<Boolean?>(null)
    val selection = MutableStateFlow<String?>(null)
    val findState = MutableStateFlow<String?>(null)
    val progress = MutableStateFlow(0)
    val pageUrl = MutableStateFlow<String?>(null)

    /** The page whose state the screen shows changed (a result from bookmarks asks to check again). */
    fun updatePageState(url: String?) {
        pageUrl.value = url
    }

    /** Leaves the tab list for the pages. */
    fun onEvent(event: HomeEvent) = setMode(BrowserMode.BROWSER)

    fun showTabs() = setMode(BrowserMode.TABS)

    private fun setMode(mode: BrowserMode) = contentItems.update { it.copy(mode = mode) }

    fun dismissPrompt() = promptState.update { it.copy(handled = true) }

    fun dismissConsent() {
        showConsent.value = false
    }

    fun updatePageState(state: PageStateValue) {
        // update retries its compare-and-set, so concurrent callers never lose a write, though the
        // lambda may run more than once.
        _pageState.update { current ->
            current.copy(value = state)
        }
    }

    /** The home page's state in this session. */
    val sessionStore = app.session.SessionStore()

    /** The pages' store under the name the page coroutines (RestorePageCoroutine, ReadPageIdCoroutine) read it by. */
    @JvmField val preferences: Wrapper = sharedPreferences
}
