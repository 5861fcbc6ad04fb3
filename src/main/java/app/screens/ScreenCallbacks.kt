/*
 * Provides callbacks for browser tabs, download lists, a toggle menu and clipboard input. Each one
 * casts three captured values to the types its kind expects. Activity results and URL changes feed
 * the tab and web view view models. Download task actions either close the view or are forwarded,
 * and a task with code 1 opens DownloadsActivity through the captured launcher. The last branch
 * keeps one job reference across calls so that each call replaces the job started by the call
 * before it.
 */
package app.screens

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.download.ui.ColumnScopeSpec as DownloadSource
import app.download.util.getClipboardText
import app.home.HomeViewModel
import app.model.BrowserTab
import app.model.ClipboardState
import app.model.DownloadTask
import app.ui.browser.TabsViewModel
import app.screens.TabItemClickHandler
import app.strings.StringDecoder
import app.webview.TabInfo
import app.webview.WebViewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.DownloadsActivity
import kotlin.jvm.internal.Ref

// Several unrelated callbacks share this class; kind selects which one runs.
class ScreenCallbacks(val captured0: Any?, val captured1: Any?, val captured2: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * Every branch returns Unit, so this object is used only for its side effects.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val result = p1 as ActivityResult
                val homeViewModel = captured0 as HomeViewModel
                val currentTabState = captured1 as State<*>
                val tabsViewModel = captured2 as TabsViewModel
                val data = result.data
                // The two extras are checked separately, so one result can both load a URL and
                // refresh the page state. A result with no data does neither. When no tab is
                // current, updatePageState receives null.
                if (data != null) {
                    data.getStringExtra("open_url")?.let { openUrl ->
                        tabsViewModel.loadUrl(openUrl)
                    }
                }
                if (data != null && data.getBooleanExtra("recheckCurrentBookmark", false)) {
                    val tab = currentTabState.value as TabInfo?
                    homeViewModel.updatePageState(tab?.url)
                }
                return Unit
            }
            1 -> {
                val url = p1 as String?
                val webViewViewModel = captured0 as WebViewViewModel
                val currentTab = captured1 as State<*>
                val tabsViewModel = captured2 as TabsViewModel
                // A non-empty url updates progress for the current tab's id. A null or empty url
                // looks that tab up with findTab instead.
                if (url != null && url.length != 0) {
                    val tabId = (currentTab.value as BrowserTab?)?.id
                    webViewViewModel.updateProgress(tabId!!, url)
                } else {
                    val tabId = (currentTab.value as BrowserTab?)?.id
                    tabsViewModel.findTab(tabId!!)
                }
                return Unit
            }
            2 -> {
                val url = p1 as String?
                val webViewViewModel = captured0 as WebViewViewModel
                val tabId = captured1 as String
                val tabsViewModel = captured2 as TabsViewModel
                // This branch uses a fixed captured tabId, not the current tab. For a null or
                // empty url, a stored tab is replaced by a copy with url null and progress 0, and
                // then the same url goes to updateTabUrl.
                if (url != null && url.length != 0) {
                    webViewViewModel.updateProgress(tabId, url)
                } else {
                    StringDecoder.decode(-1732716822141258L)
                    val tabRepository = webViewViewModel.tabRepository
                    StringDecoder.decode(-1687031255013706L)
                    val tab = tabRepository.getTab(tabId)
                    if (tab != null) {
                        tabRepository.updateTab(tabId, tab.copy(url = null, progress = 0))
                    }
                    tabsViewModel.updateTabUrl(tabId, url)
                }
                return Unit
            }
            3 -> {
                val action = p1 as TabItemClickHandler
                val onClose = captured0 as () -> Unit
                val onAction = captured1 as (DownloadTask, TabItemClickHandler) -> Unit
                val task = captured2 as DownloadTask
                // CLOSE calls onClose without the task. Any other action is forwarded together
                // with the captured task.
                if (action == TabItemClickHandler.CLOSE) {
                    onClose.invoke()
                } else {
                    onAction.invoke(task, action)
                }
                return Unit
            }
            4 -> {
                val task = p1 as DownloadTask
                val context = captured0 as Context
                val launcher = captured1 as ActivityResultLauncher<Intent>
                val code = task.code
                // Only tasks whose code is 1 launch anything; a null code or any other value does
                // nothing. The intent always carries the taskId. It carries the source name only
                // when captured2 is not null.
                if (code != null && code == 1) {
                    StringDecoder.decode(-1499603177183562L)
                    StringDecoder.decode(-1499637536921930L)
                    StringDecoder.decode(-1499710551365962L)
                    val intent = Intent(context, DownloadsActivity::class.java).apply {
                        putExtra(StringDecoder.decode(-1499732026202442L), task.taskId)
                        (captured2 as DownloadSource?)?.let { source ->
                            putExtra(StringDecoder.decode(-1499744911104330L), source.name)
                        }
                    }
                    launcher.launch(intent)
                }
                return Unit
            }
            5 -> {
                val scope = p1 as LazyListScope
                val list = captured0 as List<Any?>
                val onOpen = captured1 as (Any?) -> Unit
                val onMenu = captured2 as (Any?) -> Unit
                // Each element becomes one DownloadListItem, which receives both the open callback
                // and the menu callback.
                scope.items(list) { item ->
                    DownloadListItem(item, onOpen, onMenu)
                }
                return Unit
            }
            6 -> {
                val onToggle = captured0 as () -> Unit
                val checked = captured1 as MutableState<Boolean>
                val expanded = captured2 as MutableState<Boolean>
                // The order matters: the flag is flipped before onToggle runs, so the callback
                // sees the new value, and the menu is collapsed last. For example, checked false
                // becomes true, then onToggle runs, then expanded is set to false.
                checked.value = !checked.value
                onToggle.invoke()
                expanded.value = false
                return Unit
            }
            7 -> {
                val text = p1 as String?
                val onText = captured0 as (String) -> Unit
                val context = captured1 as Context
                val clipboardState = captured2 as MutableState<*>
                // Null or blank text falls back to the clipboard. The second argument is true only
                // when clipboardState holds ENABLED, and a null clipboard result means onText is
                // not called. Non-blank text is passed on unchanged, so " a " stays " a ".
                if (text.isNullOrBlank()) {
                    val clipboardText = getClipboardText(
                        context,
                        clipboardState.value as ClipboardState == ClipboardState.ENABLED
                    )
                    if (clipboardText != null) {
                        onText.invoke(clipboardText)
                    }
                } else {
                    onText.invoke(text)
                }
                return Unit
            }
            else -> {
                val jobRef = captured0 as Ref.ObjectRef<Job?>
                val scope = captured1 as CoroutineScope
                val callback = captured2 as (Any?) -> Unit
                // Cancel the previous job before launching a new one.
                jobRef.element?.cancel(null)
                // The new job is stored in the shared reference so the next call can cancel it.
                // The callback is a plain function, so cancelling only stops it if it has not
                // started yet; once it has started, it runs to the end.
                jobRef.element = scope.launch {
                    callback.invoke(p1)
                }
                return Unit
            }
        }
    }
}
