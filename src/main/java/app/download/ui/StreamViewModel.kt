/*
 * Holds the state flows for a stream screen with an embedded WebView and turns the user's picks
 * into downloads through the DownloadManager. Construction registers the view model as the
 * repository's owner and reads two cookies to set loginState. loadUrl stores a fetched result as
 * mediaInfo in the player state. publishSelection then sends one selected item straight to
 * publishStream, or queues several under a new batch DownloadTask, while publishItem starts one
 * format taken from the stream state. LoadStreamCoroutine and ResolveStreamCoroutine write
 * _downloadState and _uiState directly and merge their results through updateStream.
 */
package app.download.ui

import android.content.Context
import android.webkit.CookieManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.compose.util.getLastPathSegment
import app.download.CacheFlows
import app.download.DownloadManager
import app.download.LoadingState
import app.download.SettingsRepository
import app.download.util.DownloadUtils
import app.strings.StringDecoder
import app.layout.LayoutUtils
import app.model.DownloadSource
import app.model.DownloadState
import app.model.DownloadTask
import app.model.RequestSettings
import app.model.ResultItem
import app.ui.page.createWebView
import app.webview.DownloadRequest
import app.webview.VideoFormat as TrackingParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.net.URL
import java.util.Date

/**
 * ViewModel for Stream mode with embedded WebView
 */
class StreamViewModel(
    @JvmField internal val repository: SearchRepository,
    private val manager: DownloadManager,
    private val loadingState: LoadingState,
    internal val settings: SettingsRepository,
    internal val config: CoroutineDispatcher,
    private val source: CacheFlows,
    private val context: Context
) : ViewModel() {
    private val tag = StringDecoder.decode(-1508369205434698L)

    val secondEnum = settings.secondEnumFlow

    // ========== Login State ==========

    @JvmField val loginState = MutableStateFlow(CookieState(callState = false, session = false))

    // ========== WebView State ==========

    private val _webViewState = MutableStateFlow(
        WebViewState(createWebView(context), StringDecoder.decode(-1513767979325770L), false, 0, false)
    )
    /**
     * Exposes the same mutable flow rather than a read-only view, so callers can write it
     * directly.
     */
    @JvmField val webViewState: MutableStateFlow<WebViewState> = _webViewState

    // ========== Download State ==========

    internal val _downloadState = MutableStateFlow(DownloadRequest())
    /**
     * Read-only view of _downloadState, which updateStream and the coroutine classes write.
     */
    val streamState: StateFlow<DownloadRequest> = _downloadState.asStateFlow()

    private val _linkState = MutableStateFlow(BrowserUiState())
    /**
     * The same flow as _linkState, writable by callers; it carries the loading flag, navigation
     * flags and the fetched mediaInfo.
     */
    @JvmField val playerState: MutableStateFlow<BrowserUiState> = _linkState

    internal val _uiState = MutableStateFlow(DownloadInfo())
    /**
     * Also the writable flow itself; the coroutine classes set isSelected on failure and
     * setFullscreen toggles its fields.
     */
    @JvmField val uiState: MutableStateFlow<DownloadInfo> = _uiState

    /**
     * The chosen ColumnScopeSpec. Its lowercased name prefixes batch job ids and item names, and
     * its value becomes the baseDirectory or rateState of each request.
     */
    @JvmField val typeState = MutableStateFlow(ColumnScopeSpec.DEFAULT)
    val selectedType: StateFlow<ColumnScopeSpec> = typeState.asStateFlow()

    // The downloads page (in progress or finished) that an opening intent asks the screen to show.
    val pickerState = DownloadsPagePicker()

    // ========== Stream Config ==========

    // Stream Events
    val events = loadingState.loadingStateFlow

    val errorFlow = source.decisionFlow

    // ========== Screen State ==========

    // The how-to dialog and fetch requests of the screen, the link being typed, and the dialog
    // that asks for the storage permission a download needs.
    val screenState = MutableStateFlow(FbScreenState())
    val inputState = MutableStateFlow("")
    val showPermissionDialog = MutableStateFlow(false)
    val permissionRequester = PermissionRequester(showPermissionDialog)

    init {
        // Gives the repository a back reference to this view model.
        repository.owner = this
        var callState: Boolean? = null
        var session: Boolean? = null
        // Each cookie check has its own try, so a failure in one leaves only that flag false; a
        // null left by a failed check becomes false through the == true test.
        try {
            val cookie = CookieManager.getInstance().getCookie(StringDecoder.decode(-1508416450074954L))
            val value = DownloadUtils.lookupKeyValue(cookie, StringDecoder.decode(-1508596838701386L))
            // callState is true only when the looked-up value is neither null nor empty.
            callState = !value.isNullOrEmpty()
        } catch (e: Exception) {
        }
        try {
            val cookie = CookieManager.getInstance().getCookie(StringDecoder.decode(-1508639788374346L))
            val value = DownloadUtils.lookupKeyValue(cookie, StringDecoder.decode(-1508815882033482L))
            session = !value.isNullOrEmpty()
        } catch (e: Exception) {
        }
        loginState.update { CookieState(callState = callState == true, session = session == true) }
    }

    // ========== WebView Functions ==========

    fun updateWebView(url: String? = null, progress: Int? = null, isVisible: Boolean? = null) {
        // url is always replaced, so calling with the default clears it. A null progress or
        // isVisible keeps the current value, and webView and isReady are never touched here.
        _webViewState.update { state ->
            state.copy(
                url = url,
                progress = progress ?: state.progress,
                isVisible = isVisible ?: state.isVisible
            )
        }
    }

    /** Shows (true) or hides the login web view. */
    fun setActive(active: Boolean) = updateWebView(webViewState.value.url, null, active)

    // ========== Download Functions ==========

    fun updateStream(update: DownloadRequest) {
        // Merges field by field: a null enabled, url, formats or headers keeps the current value,
        // but title and cached always come from update, so a missing title replaces the current
        // one.
        _downloadState.update { current ->
            current.copy(
                enabled = update.enabled ?: current.enabled,
                url = update.url ?: current.url,
                title = update.title,
                formats = update.formats ?: current.formats,
                headers = update.headers ?: current.headers,
                cached = update.cached
            )
        }
    }

    fun setLoading(isLoading: Boolean) {
        _linkState.update { it.copy(isLoading = isLoading) }
    }

    fun setFullscreen(value: Boolean) {
        // true clears isLoading and false clears isSelected; the other field keeps its value.
        _uiState.update { current ->
            if (value) current.copy(isLoading = false) else current.copy(
                isSelected = false
            )
        }
    }

    /**
     * Load URL
     */
    fun loadUrl(url: String) {
        // Drops the previous mediaInfo before fetching, so a selection cannot be published from
        // the old page's result while the new one loads.
        _linkState.update { it.copy(
            currentUrl = url,
            canGoBack = true,
            canGoForward = false,
            mediaInfo = null
        ) }
        // The fetch runs on the injected dispatcher. Success stores the result as mediaInfo and
        // clears loading; any exception only clears loading, leaving mediaInfo null.
        viewModelScope.launch(config) {
            try {
                val result = repository.fetchResult(url)
                _linkState.update { it.copy(
                    isLoading = false,
                    mediaInfo = result
                ) }
            } catch (e: Exception) {
                _linkState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Publish selected items (download)
     */
    fun publishSelection(): Int {
        val info = _linkState.value.mediaInfo
        // With no mediaInfo or no selected items, nothing is started and 0 is returned.
        val selected = info?.items?.filter { it.selected } ?: emptyList()

        if (info != null && selected.isNotEmpty()) {
            if (selected.size == 1) {
                // Single file -> direct download
                publishStream(this, selected[0])
            } else {
                // Multiple files -> queued download
                setLoading(true)
                val prefix = selectedType.value.name.lowercase()
                // The job id is the lowercased type name, then an underscore and the suffix or a
                // decoded default, then an underscore and epoch millis. For example, type DEFAULT
                // with suffix 42 gives default_42_ followed by the millis.
                val jobId = "$prefix${info.suffix?.let { "_$it" } ?: StringDecoder.decode(-1509528846604618L)}_${Date().time}"
                val total = selected.size
                val mode = typeState.value
                // All items are built before anything is inserted, so one failing buildItem clears
                // loading and returns without creating a job; the returned count is still the
                // selection size.
                val entries = try {
                    selected.map { buildItem(it, null, null) }
                } catch (e: Exception) {
                    setLoading(false)
                    return selected.size
                }
                // The first selected item's title names the whole batch.
                val title = selected[0].title

                // Create download job and queue items
                val job = DownloadTask(
                    id = DownloadUtils.newId(),
                    jobId = jobId,
                    requestId = jobId,
                    url = StringDecoder.decode(-1315976145410378L),
                    kind = StringDecoder.decode(-1315980440377674L),
                    path = StringDecoder.decode(-1315984735344970L),
                    title = title,
                    source = DownloadSource.BATCH,
                    extension = StringDecoder.decode(-1315989030312266L),
                    baseDirectory = mode,
                    createdAt = LayoutUtils.nowMillis(),
                    status = 1,
                    total = total,
                    token = info.token,
                    region = info.region,
                    locale = info.locale
                )

                // The job is inserted and observed on the manager's scope before its entries are
                // queued under job.id and queued work is resumed.
                manager.state.insert(job)
                CoroutineScope(manager.scope).launch {
                    manager.state.observeJob(job)
                }
                manager.enqueueRequests(entries, true, job.id)
                manager.resumeQueued()
            }
        }
        return selected.size
    }

    /**
     * Publish single stream item
     */
    fun publishItem(item: TrackingParams) {
        // item.name must be non-null; the download name appends epoch millis to it.
        val itemName = item.name!!
        val name = "${itemName}_${Date().time}"
        // Both the state and the decoded extension depend on whether the url contains a decoded
        // marker.
        val state = if (item.url.contains(StringDecoder.decode(-1509683465427274L))) DownloadState.VARIANT else DownloadState.STANDARD
        val extension = StringDecoder.decode(
            if (item.url.contains(StringDecoder.decode(-1509709235231050L))) -1509735005034826L else -1509756479871306L
        )
        val mode = typeState.value
        // Headers come from the stream state, which the coroutine classes fill from the loaded
        // result; missing headers become an empty map.
        val headers = _downloadState.value.headers ?: emptyMap()

        val request = RequestSettings(
            url = item.url,
            name = name,
            title = itemName,
            title2 = item.title,
            taskState = state,
            readState = extension,
            rateState = mode,
            headers = headers
        )
        manager.startDownload(request)
    }

    /**
     * Build download item from media item
     */
    private fun buildItem(item: ResultItem, itemMode: ItemMode?, headers: String?): RequestSettings {
        val mode = typeState.value
        val namePrefix = mode.name.lowercase()
        // The name is the lowercased type, item id, epoch millis and, when a mode is given, an
        // underscore and the mode's string form. For example, type DEFAULT and id 7 with no mode
        // give default_7_ followed by the millis and a decoded ending.
        val name = "${namePrefix}_${item.id}_${Date().time}${if (itemMode != null) "_$itemMode" else StringDecoder.decode(-1509185249220938L)}"

        // An explicit mode picks url or fallbackUrl. Without one, kind 1 prefers url and then
        // fallbackUrl, and any other kind uses the title as its url.
        val url: String? = when (itemMode) {
            ItemMode.DEFAULT -> item.url
            ItemMode.ALTERNATE -> item.fallbackUrl
            else -> if (item.kind == 1) item.url ?: item.fallbackUrl else item.title
        }

        // Items of kind 1 are streams; every other kind is a direct download.
        val readState = if (item.kind == 1) DownloadSource.STREAM else DownloadSource.DIRECT
        val extension = if (readState == DownloadSource.DIRECT) {
            // For direct items the extension is the url's last path segment, or a decoded default.
            // URL throws on a null or malformed value, and both callers catch that.
            getLastPathSegment(URL(url)) ?: StringDecoder.decode(-1509271148566858L)
        } else {
            StringDecoder.decode(
                if (url != null && url.contains(StringDecoder.decode(-1509288328436042L))) -1509314098239818L else -1509335573076298L
            )
        }

        // taskState is set only for kind 1; other kinds get null.
        val taskState = when (item.kind) {
            1 -> if (url != null && url.contains(StringDecoder.decode(-1509352752945482L))) DownloadState.VARIANT else DownloadState.STANDARD
            else -> null
        }

        // A stream item with neither url nor fallbackUrl throws here, which the callers catch.
        val resolvedUrl = url!!
        // Headers come from the player state's mediaInfo, unlike publishItem, which reads the
        // stream state.
        val request = playerState.value.mediaInfo?.headers ?: emptyMap()

        val mode2 = typeState.value
        // id carries the headers argument, which both callers pass as null.
        return RequestSettings(
            id = headers,
            url = resolvedUrl,
            name = name,
            title = name,
            title2 = item.title,
            taskState = taskState,
            readState = extension,
            rateState = mode2,
            readSource = readState,
            headers = request
        )
    }

    companion object {
        /**
         * Sets loading, then starts one download carrying token, region and locale from the
         * current mediaInfo. Exceptions are swallowed, and the loading flag is reset here only on
         * failure.
         */
        fun publishStream(
            viewModel: StreamViewModel,
            item: ResultItem,
            mode: ItemMode? = null
        ) {

            viewModel.setLoading(true)

            try {
                val request = viewModel.buildItem(item, mode, null)
                val media = viewModel.playerState.value.mediaInfo
                // The built request is copied to add token, region and locale from the same
                // mediaInfo that supplied its headers.
                viewModel.manager.startDownload(
                    request.copy(
                        token = media?.token,
                        region = media?.region,
                        locale = media?.locale
                    )
                )
            } catch (e: Exception) {
                viewModel.setLoading(false)
            }
        }
    }
}
