package app.screens

import W.Z_2
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.download.util.DownloadUtils
import app.home.HomeEvent
import app.model.MediaItem
import app.navigation.NavigationHandler
import app.pages.PageViewModel
import app.ui.browser.TabsViewModel
import app.webview.PageState
import app.webview.WebViewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The buttons and menu entries of the browser screen (BrowserScreen): its app bar, tool sheet, tab
 * list and links sheet. Each class is one kind of action; where several share a class, [kind]
 * picks which.
 */

/** The web view of the page held in [page]. */
private fun Z_2.webView() = (value as PageState?)?.webView

/** Page buttons: 1 goes back, 2 forward, 3 reloads. */
typealias PageAction = TabNavigationAction

/** The home button: the selected tab goes to its home page. */
class TabPageAction(private val tabsViewModel: TabsViewModel, private val page: Z_2) : () -> Unit {
    override fun invoke() {
        tabsViewModel.currentTab.value?.let { tabsViewModel.resetTab(it.key) }
    }
}

/** Tab buttons: 0 closes the tab it is given, 1 opens a new tab, 2 shows the tab list. */
class BridgeTabsAction(
    private val bridge: PageViewModel,
    private val tabsViewModel: TabsViewModel,
    private val kind: Int
) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = when (kind) {
        1 -> {
            tabsViewModel.addTab()
            bridge.onEvent(HomeEvent)
        }
        else -> bridge.showTabs()
    }

    override fun invoke(p1: Any?) {
        if (kind == 0) tabsViewModel.closeTab((p1 as MediaItem).key) else invoke()
    }
}

/** Closes the selected tab ([current] holds it). */
class TabAddressAction(
    private val tabsViewModel: TabsViewModel,
    private val bridge: PageViewModel,
    private val current: Z_2,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        (current.value as MediaItem?)?.let { tabsViewModel.closeTab(it.key) }
    }
}

/** Opens bookmarks (0) or history (1); what the user picks there comes back as the launch's result. */
typealias LauncherAction = ActivityLaunchAction

/** The page's address: 1 opens it in another app, 2 copies it, 3 shares it. */
class PageContextAction(private val kind: Int, private val page: Z_2, private val context: Context) : () -> Unit {
    override fun invoke() {
        val url = (page.value as PageState?)?.url ?: return
        when (kind) {
            1 -> DownloadUtils.openUrl(context, url)
            2 -> (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText(url, url))
            else -> context.startActivity(
                Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), null)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}

/** The settings entry (kind 1): the main screen goes to the settings route. */
class NavigationAction(private val navigation: NavigationHandler, private val kind: Int) : () -> Unit {
    override fun invoke() = navigation.navigateTo("settings")
}

/**
 * The desktop-site switch: the page's web view sends a desktop user agent (marked "tt-dskt") or, when
 * it already does, its own again, and the page loads anew.
 */
class UserAgentToggle(private val desktop: Boolean, private val page: Z_2) : () -> Unit {
    override fun invoke() {
        val webView = page.webView() ?: return
        val settings = webView.settings
        settings.userAgentString = if (desktop) null else DESKTOP_AGENT
        settings.useWideViewPort = !desktop
        settings.loadWithOverviewMode = !desktop
        webView.reload()
    }

    companion object {
        const val DESKTOP_AGENT =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36 tt-dskt"
    }
}

/**
 * Kind 1: the address bar's text, submitted for the selected tab ([current]): loaded there, or, when
 * blank, the tab goes home. Kind 8: runs an action picked in the tool sheet once the sheet's
 * [onDone] ran, cancelling one still pending ([job] holds it).
 */
class CapturedAction(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        if (kind == 1) {
            val pages = a as WebViewViewModel
            val tab = (b as Z_2).value as MediaItem? ?: return
            val text = p1 as String
            if (text.isBlank()) pages.tabRepository.findTab(tab.key)?.let { pages.tabRepository.updateTab(it.copy(path = null)) }
            else pages.submitQuery(tab.key, text, pages.settings.keyEnum.value)
        } else {
            val job = a as kotlin.jvm.internal.Ref.ObjectRef<Job?>
            job.element?.cancel()
            job.element = (b as CoroutineScope).launch {
                (c as () -> Any?).invoke()
                (p1 as? () -> Any?)?.invoke()
            }
        }
    }
}

/** Closing the tool sheet (kind 0): the page's find-in-page highlights go. */
class ControllerAction(private val pages: WebViewViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        pages.tabRepository.tabDataById.value.values.forEach { it.webView?.clearMatches() }
    }
}

/** Sets [expanded] back to false (kind 0): the tool sheet closes. */
class ExpandedReset(private val kind: Int, private val expanded: Z_2) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}

/** Hands the tool sheet's pick on to [launch] (kind 0). */
class LaunchCallback(private val kind: Int, private val launch: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = launch(p1)
}

/**
 * The tool sheet's entries (kind 1): a text is searched for in the page, anything else shows the
 * tab list; the sheet then closes.
 */
class ToolAction(
    private val pages: WebViewViewModel,
    private val current: Z_2,
    private val bridge: PageViewModel,
    private val expanded: Z_2,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (p1) {
            is String -> (current.value as MediaItem?)?.let { pages.tabRepository.getWebView(it.key)?.webView?.findAllAsync(p1) }
            else -> bridge.showTabs()
        }
        expanded.value = false
    }
}

/** Picking a tab in the tab list selects it and goes back to the pages. */
class TabSelectAction(private val bridge: PageViewModel, private val tabsViewModel: TabsViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        tabsViewModel.repository.selectTab(p1 as MediaItem)
        bridge.onEvent(HomeEvent)
    }
}

/** Leaves the tab list (kind 0). */
class BridgeAction(private val bridge: PageViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = bridge.onEvent(HomeEvent)
}

/** Kind 2 opens a new tab; kind 3 shows the tab list, where tabs are added. */
class SingleCaptureAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 2) (target as TabsViewModel).addTab() else (target as PageViewModel).showTabs()
    }
}

/** A link picked from the links sheet is queued for download, as TabItemClickHandler does. */
typealias LinkAction = TabItemClickHandler
