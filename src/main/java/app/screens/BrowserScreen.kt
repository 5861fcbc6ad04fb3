/*
 * Draws the browser screen inside a single three-argument invoke: it reads the current page, tab
 * list, load mode and other state holders, then emits a column with the app bar, a tab pager and,
 * when no tab exists, a centred button. After that column it conditionally adds a tool sheet, a
 * tab switcher and a links button, and always finishes with LinksSheet. Callbacks are small action
 * objects capturing the same shared holders (page, address, bridge, tab view model), so each UI
 * part acts on common state. Two local boolean states, expanded and linksVisible, are created on
 * the first run and reused afterwards; they gate the tool sheet and the links sheet.
 */
package app.screens

import T.K0
import android.content.Context
import app.actions.ContextAction
import app.browser.BrowserBridge
import app.details.PageDetails
import app.navigation.LinkHandler
import app.navigation.NavigationHandler
import app.ui.appbar.AppBarKt
import app.ui.browser.BrowserMode
import app.ui.browser.BrowserUiState
import app.ui.browser.TabsViewModel
import app.ui.common.ToggleContent
import app.ui.links.LinksButtonKt
import app.ui.links.LinksSheetKt
import app.ui.tabs.TabSwitcherKt
import app.ui.toolsheet.ToolSheetKt
import app.strings.StringDecoder
import app.webview.PageState
import app.webview.WebViewController

/**
 * Implements h7.f_2 through invoke(o, o1, o2), and every state holder and collaborator the screen
 * reads or passes to callbacks is captured as a constructor property.
 */
class BrowserScreen(
    scope: w7.e_2,
    pageState: W.Z_2,
    bookmarks: W.Z_2,
    pageDetails: W.Z_2,
    loadStatus: W.Z_2,
    tabList: W.Z_2,
    selectedIndex: W.Z_2,
    errorState: W.Z_2,
    pagerState: E.d_2,
    repository: TabsViewModel,
    bridge: BrowserBridge,
    addressState: W.Z_2,
    context: Context,
    callbacks: f.h_2,
    navigation: NavigationHandler,
    webViewController: WebViewController,
    searchState: W.Z_2,
    findState: W.Z_2,
    modifier: j0.q_2,
    downloadState: W.Z_2,
    navigator: e3.A_2,
    linkHandler: LinkHandler,
    eventSink: A4.c_2
) : h7.f_2 {
    /**
     * Each property is stored under a declared type that differs from its parameter type, for
     * example scope w7.e_2 held as continuation.D_2 and W.Z_2 held as W.V0_2, which is why the
     * body casts values back (addressState as W.Z_2, scope as w7.e_2) before handing them to
     * actions.
     */
    val scope: continuation.D_2 = scope
    val pageState: W.V0_2 = pageState
    val bookmarks: W.V0_2 = bookmarks
    val pageDetails: W.V0_2 = pageDetails
    val loadStatus: W.V0_2 = loadStatus
    val tabList: W.V0_2 = tabList
    val selectedIndex: W.V0_2 = selectedIndex
    val errorState: W.V0_2 = errorState
    val pagerState: E.E_2 = pagerState
    val repository: TabsViewModel = repository
    val bridge: BrowserBridge = bridge
    val addressState: W.V0_2 = addressState
    val context: Context = context
    val callbacks: f.h_2 = callbacks
    val navigation: NavigationHandler = navigation
    val webViewController: WebViewController = webViewController
    val searchState: W.V0_2 = searchState
    val findState: W.V0_2 = findState
    val modifier: j0.q_2 = modifier
    val downloadState: W.V0_2 = downloadState
    val navigator: e3.A_2 = navigator
    val linkHandler: LinkHandler = linkHandler
    val eventSink: A4.c_2 = eventSink

    /**
     * The three arguments are cast to the paddings, the composer and an Int of change flags; a
     * wrong argument type fails with a ClassCastException before anything is drawn.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val paddings = o as A.U_2
        val composer = o1 as W.q_2
        val changed = (o2 as Number).toInt()
        // When bits 0xe of changed are clear, dirty gets 4 if composer.g(paddings) is true, else
        // 2; for example changed 0 with g true gives dirty 4, while changed 18 keeps 18 because 18
        // and 0xe is 2.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(paddings)) 4 else 2) else changed
        // The body is skipped only when dirty masked with 0x5b equals exactly 18 and composer.A()
        // is true: dirty 18 passes the mask (18 and 0x5b is 18), while dirty 4 gives 0 and always
        // runs the full body.
        if ((dirty and 0x5b) == 18 && composer.A()) {
            composer.P()
        } else {
            composer.V(-597859387)
            var expandedValue = composer.K()
            val empty = W.m_2.a
            val policy = W.T_2.f
            // The expanded flag is built once, when K() returns the W.m_2.a sentinel, starting at
            // false, and stored with f0 so later runs read the same holder instead of resetting
            // it.
            if (expandedValue === empty) {
                expandedValue = W.d_2.O(false, policy)
                composer.f0(expandedValue)
            }
            val expanded = expandedValue as W.Z_2
            composer.r(false)
            val modifierCompanion = j0.n_2.b
            val paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, paddings)
            val columnPolicy = A.u_2.a(A.l_2.c, j0.b_2.m, composer, 0)
            val compoundKey = composer.P
            val localMap = composer.n()
            val materialized = j0.a_2.d(composer, paddedModifier)
            val nodeFactory = I0.j_2.b
            val validApplier = composer.a is W.e_2
            // Stays null unless the watched URL check near the end sets it, and it is passed as is
            // to LinksSheet.
            var sourceLabel: String? = null
            // If composer.a is not a W.e_2, W.d_2.J() is called and a NullPointerException is
            // thrown before any node is emitted; the same check guards the two boxes further down.
            if (!validApplier) {
                W.d_2.J()
                throw NullPointerException()
            }
            // Column node wrapping the whole screen
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = I0.j_2.f
            W.d_2.V(composer, setMeasurePolicy, columnPolicy)
            val setLocalMap = I0.j_2.e
            W.d_2.V(composer, setLocalMap, localMap)
            val setCompoundKey = I0.j_2.g
            // The compound key is written only when composer.O is true or the stored value from
            // K() differs from compoundKey, so an unchanged key costs no write.
            if (composer.O || composer.K() != compoundKey) {
                app.ui.B_2.m(compoundKey, composer, compoundKey, setCompoundKey)
            }
            val setModifier = I0.j_2.d
            W.d_2.V(composer, setModifier, materialized)
            val page = this.pageState
            val userAgent = (page.value as PageState?)?.webView?.settings?.userAgentString
            // The desktop flag is false when there is no page, web view or user agent; otherwise
            // it is the result of p7.k.G on the marker and the agent string, and it drives both
            // the app bar and the user-agent toggle.
            val hasDesktopTag = if (userAgent != null) p7.k.G("tt-dskt", userAgent) else false
            val url = (page.value as PageState?)?.url
            composer.V(-1084030390)
            var expandedSetter = composer.K()
            if (expandedSetter === empty) {
                expandedSetter = StateSetter(0, expanded)
                composer.f0(expandedSetter)
            }
            val onExpandedChange = expandedSetter as h7.c_2
            composer.r(false)
            val tabs = tabList
            val tabCount = (tabs.value as List<*>).size
            // Back and forward availability default to false when no page or web view is present,
            // so the app bar never receives null.
            val canGoBack = (page.value as PageState?)?.webView?.canGoBack() ?: false
            val canGoForward = (page.value as PageState?)?.webView?.canGoForward() ?: false
            // Any non-null value in errorState counts as an error, whatever its content.
            val hasError = errorState.value != null
            composer.V(-1084014690)
            val refreshChanged = composer.g(page)
            var refresh = composer.K()
            // Refresh, forward and stop all capture the same page holder and differ only by the
            // code 1, 2 or 3; each is rebuilt only when composer.g(page) is true or nothing is
            // stored yet.
            if (refreshChanged || refresh === empty) {
                refresh = PageAction(page as W.Z_2, 1)
                composer.f0(refresh)
            }
            val onRefresh = refresh as h7.a_2
            composer.r(false)
            composer.V(-1084010239)
            val forwardChanged = composer.g(page)
            var forward = composer.K()
            if (forwardChanged || forward === empty) {
                forward = PageAction(page as W.Z_2, 2)
                composer.f0(forward)
            }
            val onForward = forward as h7.a_2
            composer.r(false)
            val pageHolder = page as W.Z_2
            val tabsViewModel = repository
            // Unlike refresh, forward and stop, this tab action and the bridge, launcher and
            // navigation actions below are created anew on every run rather than stored.
            val tabAction = TabPageAction(tabsViewModel, pageHolder)
            composer.V(-1083999298)
            val stopChanged = composer.g(page)
            var stop = composer.K()
            if (stopChanged || stop === empty) {
                stop = PageAction(pageHolder, 3)
                composer.f0(stop)
            }
            val onStop = stop as h7.a_2
            composer.r(false)
            val browserBridge = bridge
            val onTabClick = BridgeTabsAction(browserBridge, tabsViewModel, 1)
            val addressHolder = addressState as W.Z_2
            val onTabClose = TabAddressAction(tabsViewModel, browserBridge, addressHolder, 0)
            val ctx = context
            val launcher = callbacks
            val onBookmarkClick = LauncherAction(ctx, launcher, 0)
            val onHistoryClick = LauncherAction(ctx, launcher, 1)
            val onNavigate = PageContextAction(1, pageHolder, ctx)
            val onAddTab = ContextAction(ctx, 1)
            val onCreate = NavigationAction(navigation, 1)
            composer.V(-1083934721)
            // Uses a non-short-circuit or, so both composer.h and composer.g are called every
            // time; the toggle is rebuilt if either reports true, keeping its captured desktop
            // flag in step with the page.
            val agentChanged = composer.h(hasDesktopTag) or composer.g(page)
            var toggle = composer.K()
            if (agentChanged || toggle === empty) {
                toggle = UserAgentToggle(hasDesktopTag, pageHolder)
                composer.f0(toggle)
            }
            val onToggleUserAgent = toggle as h7.a_2
            composer.r(false)
            val onOpenTabs = BridgeTabsAction(browserBridge, tabsViewModel, 2)
            val controller = webViewController
            // The app bar receives the URL, the expanded setter, the tab count, navigation and
            // error flags and all the tab, bookmark, history and navigation actions; the final
            // CapturedAction ties the controller, address holder and bridge together with code 1.
            AppBarKt.AppBar(url, onExpandedChange, tabCount, canGoBack, canGoForward, hasDesktopTag, hasError, onRefresh,
                    onForward, tabAction, onStop, onTabClick, onTabClose, onBookmarkClick, onHistoryClick, onNavigate,
                    onAddTab, onCreate, onToggleUserAgent, onOpenTabs,
                    CapturedAction(controller, addressHolder, browserBridge, 1), composer, 48, 0, 0)
            val tabsHolder = tabs as W.Z_2
            val searchHolder = searchState as W.Z_2
            val details = pageDetails
            val detailsHolder = details as W.Z_2
            val findHolder = findState as W.Z_2
            val downloadHolder = downloadState as W.Z_2
            // The pager content captures every holder it needs, including expanded, so each page
            // can read and change the same state as the app bar.
            val pagerContent = e0.h_2.b(-2107887812, PagerContent(tabsHolder, searchHolder, detailsHolder, findHolder,
                    modifier, downloadHolder, expanded, controller, navigator, linkHandler, eventSink, tabsViewModel,
                    browserBridge, ctx, launcher), composer)
            s5.b_2.b(pagerState as E.d_2, modifierCompanion, null, null, 0, 0.0f, null, null, false, false, null, null,
                    null, pagerContent, composer, 100663344, 3072, 7932)
            composer.V(-1083726500)
            // The centred box with the add button is emitted only for an empty tab list; its
            // SingleCaptureAction uses the bridge with code 3.
            if ((tabs.value as List<*>).isEmpty()) {
                // Centered box with a button shown when no tab is open
                val fillModifier = androidx.compose.foundation.layout.c_2.c
                val boxPolicy = A.q_2.e(j0.b_2.e, false)
                val boxKey = composer.P
                val boxLocalMap = composer.n()
                val boxModifier = j0.a_2.d(composer, fillModifier)
                if (!validApplier) {
                    W.d_2.J()
                    throw NullPointerException()
                }
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                W.d_2.V(composer, setMeasurePolicy, boxPolicy)
                W.d_2.V(composer, setLocalMap, boxLocalMap)
                if (composer.O || composer.K() != boxKey) {
                    app.ui.B_2.m(boxKey, composer, boxKey, setCompoundKey)
                }
                W.d_2.V(composer, setModifier, boxModifier)
                K0.j(SingleCaptureAction(browserBridge, 3), null, false, null, null, null, null, null, null,
                        BrowserScreenSingletons.addTabContent, composer, 805306368, 510)
                composer.r(true)
            }
            composer.r(false)
            composer.r(true)
            composer.V(-597524087)
            // The tool sheet is shown only while expanded is true; the app bar turns it on through
            // onExpandedChange, and ExpandedReset clears it through onClose.
            if (expanded.value as Boolean) {
                val onDismiss = ControllerAction(controller, 0)
                val receiverName = StringDecoder.decode(-1740649626736970L)
                val coroutineScope = this.scope
                // The scope and a decoded name are passed to kotlin.jvm.internal.l_2.g before the
                // scope is cast to w7.e_2 for the launch action.
                kotlin.jvm.internal.l_2.g(coroutineScope, receiverName)
                StringDecoder.decode(-1740675396540746L)
                val jobRef = kotlin.jvm.internal.A_2()
                // The launch action bundles a fresh jobRef, the coroutine scope and the dismiss
                // action with code 8; since it is built on every run, composer.g decides whether
                // the stored LaunchCallback below is replaced.
                val launchAction = CapturedAction(jobRef, coroutineScope as w7.e_2, onDismiss, 8)
                // Title, URL and favicon each fall back to null independently when the page or its
                // web view is missing.
                val title = (page.value as PageState?)?.webView?.title
                val pageUrl = (page.value as PageState?)?.url
                val favicon = (page.value as PageState?)?.webView?.favicon
                val bookmarkList = bookmarks.value as List<*>?
                val detailsValue = details.value as PageDetails?
                val onToolPrimary = PageContextAction(2, pageHolder, ctx)
                val onToolSecondary = PageContextAction(3, pageHolder, ctx)
                composer.V(-597474546)
                var close = composer.K()
                if (close === empty) {
                    close = ExpandedReset(0, expanded)
                    composer.f0(close)
                }
                val onClose = close as h7.a_2
                composer.r(false)
                composer.V(-597470485)
                val launchChanged = composer.g(launchAction)
                var launch = composer.K()
                if (launchChanged || launch === empty) {
                    launch = LaunchCallback(0, launchAction)
                    composer.f0(launch)
                }
                val onLaunch = launch as h7.c_2
                composer.r(false)
                ToolSheetKt.ToolSheet(title, pageUrl, favicon, bookmarkList, detailsValue, onToolPrimary, onToolSecondary,
                        onClose, onLaunch, ToolAction(controller, addressHolder, browserBridge, expanded, 1), composer,
                        12587520)
            }
            composer.r(false)
            composer.V(-597448903)
            // The tab switcher appears only in BrowserMode.TABS; in that mode selectedIndex must
            // hold a number, because a null value throws at the !! below.
            if ((loadStatus.value as BrowserUiState).mode == BrowserMode.TABS) {
                val tabItems = tabs.value as List<*>?
                val selected = selectedIndex.value!!
                TabSwitcherKt.TabSwitcher(tabItems, (selected as Number).toInt(), TabSelectAction(browserBridge, tabsViewModel),
                        BridgeTabsAction(browserBridge, tabsViewModel, 0), BridgeAction(browserBridge, 0),
                        SingleCaptureAction(tabsViewModel, 2), composer, 8)
            }
            composer.r(false)
            composer.V(-597419967)
            // Like expanded, the links visibility flag starts false, is created only on the first
            // run and persists; the links button toggles it and LinksSheet reads and sets it.
            var linksValue = composer.K()
            if (linksValue === empty) {
                linksValue = W.d_2.O(false, policy)
                composer.f0(linksValue)
            }
            val linksVisible = linksValue as W.Z_2
            composer.r(false)
            composer.V(-597417222)
            val overlayPage = page.value as PageState?
            if (overlayPage != null) {
                val currentUrl = overlayPage.url
                // The links button needs a page with a non-null URL for which p7.k.Q returns
                // false, and the URL, read again from the page, must not match any of the three
                // decoded markers.
                if (currentUrl != null && !p7.k.Q(currentUrl)) {
                    val checkedUrl = (page.value as PageState?)?.url
                    var excluded = false
                    if (checkedUrl != null) {
                        StringDecoder.decode(-1758014179514698L)
                        excluded = p7.k.G(StringDecoder.decode(-1758044244285770L), checkedUrl)
                                || p7.k.G(StringDecoder.decode(-1758091488926026L), checkedUrl)
                                || p7.k.G(StringDecoder.decode(-1758130143631690L), checkedUrl)
                    }
                    if (!excluded) {
                        // Box holding the links button at the bottom end
                        val overlayFill = androidx.compose.foundation.layout.c_2.c
                        val overlayPolicy = A.q_2.e(j0.b_2.i, false)
                        val overlayKey = composer.P
                        val overlayLocalMap = composer.n()
                        val overlayModifier = j0.a_2.d(composer, overlayFill)
                        if (!validApplier) {
                            W.d_2.J()
                            throw NullPointerException()
                        }
                        composer.Z()
                        if (composer.O) {
                            composer.m(nodeFactory)
                        } else {
                            composer.i0()
                        }
                        W.d_2.V(composer, setMeasurePolicy, overlayPolicy)
                        W.d_2.V(composer, setLocalMap, overlayLocalMap)
                        if (composer.O || composer.K() != overlayKey) {
                            app.ui.B_2.m(overlayKey, composer, overlayKey, setCompoundKey)
                        }
                        W.d_2.V(composer, setModifier, overlayModifier)
                        // The links button content is a ToggleContent bound to linksVisible with
                        // code 1, so pressing it flips the same flag LinksSheet uses.
                        LinksButtonKt.LinksButton(androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16f), 0.0f, 0.0f, 0.0f, 64f, 7),
                                0L, e0.h_2.b(-1268914500, ToggleContent(linksVisible, 1), composer), composer, 390)
                        composer.r(true)
                    }
                }
            }
            composer.r(false)
            val showLinks = linksVisible.value as Boolean
            // When there is no page or no links, the V6.u_2.a fallback is passed, so LinksSheet
            // always receives a non-null value.
            val links = (page.value as PageState?)?.links ?: V6.u_2.a
            val watchUrl = (page.value as PageState?)?.webView?.url
            if (watchUrl != null) {
                StringDecoder.decode(-1758173093304650L)
                // The label becomes "Youtube" only when the web view URL passes the check against
                // the decoded marker; any other URL leaves it null.
                if (p7.k.G(StringDecoder.decode(-1758203158075722L), watchUrl)) {
                    sourceLabel = "Youtube"
                }
            }
            // The link action captures the address holder, controller, navigator, link handler,
            // tab view model and event sink with code 0, so choosing a link can act on any of
            // them.
            val onLinkAction = LinkAction(addressHolder, controller, navigator, linkHandler, tabsViewModel, eventSink, 0)
            composer.V(-597349093)
            var linksSetter = composer.K()
            if (linksSetter === empty) {
                linksSetter = StateSetter(1, linksVisible)
                composer.f0(linksSetter)
            }
            val onLinksVisibleChange = linksSetter as h7.c_2
            composer.r(false)
            // The sheet is emitted on every run, with showLinks from the persistent flag and
            // StateSetter code 1 writing back to linksVisible.
            LinksSheetKt.LinksSheet(showLinks, links, sourceLabel, onLinkAction, onLinksVisibleChange, composer, 24640)
        }
        // Both the skipped path and the full path return U6.B_2.a.
        return U6.B_2.a
    }
}
