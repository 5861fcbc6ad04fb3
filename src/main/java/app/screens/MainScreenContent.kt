/*
 * Builds the main navigation destination. It resolves session, main, content, tabs and page view
 * models from the current ViewModelStoreOwner, passes their observable fields through b_2.l, and
 * starts launched effects keyed on the pending action, the navigation event and the current tab
 * URL. Once a current tab index exists, it remembers a coroutine scope and a pager state whose
 * page count depends on the tabs value, asks for storage permissions, and renders the scaffold,
 * handing nearly all of that state to ScaffoldContent. After that come the consent, prompt-offer
 * and rating dialogs, each gated by its own value. Every startGroup and startReplaceGroup must be
 * closed by endGroup in reverse order.
 */
package app.screens

import android.content.Context
import android.support.v4.media.session.b_2
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.actions.ViewModelAction
import app.animation.TransitionScope
import app.browser.BrowserTab
import app.pages.PageViewModel
import app.config.AppConfig
import app.content.ContentViewModel
import app.contracts.ResultContract
import app.activity.ResultLaunchers
import kotlinx.coroutines.CoroutineScope as BoundScope
import app.di.ScopeLocator
import app.dialogs.PromptDialog
import app.dialogs.RatingDialog
import app.extras.NoExtras
import app.graphics.Colors
import e0.h_2 as ComposableLambdas
import app.layout.Modifiers
import app.main.MainViewModel
import app.main.SessionViewModel
import app.material.AppScaffold
import app.model.PromptState
import app.navigation.AppNavController
import app.navigation.RouteEntry
import app.owners.LocalOwner
import app.pager.PagerStates
import app.permissions.Permissions
import app.prompts.PromptDialogs
import runtime.ComposerUtils as Effects
import W.q_2 as GroupComposer
import W.y_2 as ScopeHolder
import runtime.ComposerMarkers as SlotMarkers
import app.shared.SharedComposables
import app.ui.browser.TabsViewModel
import app.ui.LayoutModifier
import com.google.android.gms.internal.measurement.K0

/**
 * Content of the main navigation destination.
 */
class MainScreenContent(
    val navController: AppNavController,
    val modifier: LayoutModifier,
) : Function4<TransitionScope, RouteEntry, GroupComposer, Int, Unit> {
    override fun invoke(scope: TransitionScope, entry: RouteEntry, composer: GroupComposer, changed: Int) {
        // The context is read once here and shared by the pending-action effect, the scaffold
        // content and the prompt and rating dialogs below.
        val context = composer.consume(LocalContext) as Context

        // Each view model is resolved from the current ViewModelStoreOwner
        composer.startGroup(1890788296)
        // If no owner is provided, checkNotNull throws IllegalStateException with this message.
        // The same check guards each of the five view model lookups.
        val sessionOwner = checkNotNull(LocalOwner.current(composer)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val sessionScope = ScopeLocator.currentScope(sessionOwner, composer)
        composer.startGroup(1729797275)
        // An owner that has a default factory supplies its own creation extras. Any other owner
        // falls back to NoExtras.instance.
        val sessionExtras = if (sessionOwner is HasDefaultViewModelProviderFactory)
            sessionOwner.defaultViewModelCreationExtras else NoExtras.instance
        val sessionModel = SharedComposables.resolveViewModel(
            SessionViewModel::class.java, sessionOwner, sessionScope, sessionExtras, composer
        )
        // The first endGroup closes the inner group opened just above, and the second closes the
        // outer one, so each lookup stays balanced.
        composer.endGroup(false)
        composer.endGroup(false)
        val sessionViewModel = sessionModel as SessionViewModel

        // The same owner, scope, extras and resolve sequence repeats for each view model. Only the
        // class and the cast change.
        composer.startGroup(1890788296)
        val mainOwner = checkNotNull(LocalOwner.current(composer)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val mainScope = ScopeLocator.currentScope(mainOwner, composer)
        composer.startGroup(1729797275)
        val mainExtras = if (mainOwner is HasDefaultViewModelProviderFactory)
            mainOwner.defaultViewModelCreationExtras else NoExtras.instance
        val mainModel = SharedComposables.resolveViewModel(
            MainViewModel::class.java, mainOwner, mainScope, mainExtras, composer
        )
        composer.endGroup(false)
        composer.endGroup(false)
        val mainViewModel = mainModel as MainViewModel
        // These four values are read further down through .value: two as effect keys and in effect
        // bodies, uiState in the scaffold, and showRateDialog to gate the rating dialog.
        val pendingAction = b_2.l(mainViewModel.pendingAction, composer)
        val navigationEvent = b_2.l(mainViewModel.navigationEvent, composer)
        val uiState = b_2.l(mainViewModel.uiState, composer)
        val showRateDialog = b_2.l(mainViewModel.showRateDialog, composer)

        composer.startGroup(1890788296)
        val contentOwner = checkNotNull(LocalOwner.current(composer)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val contentScope = ScopeLocator.currentScope(contentOwner, composer)
        composer.startGroup(1729797275)
        val contentExtras = if (contentOwner is HasDefaultViewModelProviderFactory)
            contentOwner.defaultViewModelCreationExtras else NoExtras.instance
        val contentModel = SharedComposables.resolveViewModel(
            ContentViewModel::class.java, contentOwner, contentScope, contentExtras, composer
        )
        composer.endGroup(false)
        composer.endGroup(false)
        val contentViewModel = contentModel as ContentViewModel
        val promptState = b_2.l(contentViewModel.promptState, composer)
        val contentItems = b_2.l(contentViewModel.contentItems, composer)
        val showConsent = b_2.l(contentViewModel.showConsent, composer)
        val selection = b_2.l(contentViewModel.selection, composer)

        composer.startGroup(1890788296)
        val tabsOwner = checkNotNull(LocalOwner.current(composer)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val tabsScope = ScopeLocator.currentScope(tabsOwner, composer)
        composer.startGroup(1729797275)
        val tabsExtras = if (tabsOwner is HasDefaultViewModelProviderFactory)
            tabsOwner.defaultViewModelCreationExtras else NoExtras.instance
        val tabsModel = SharedComposables.resolveViewModel(
            TabsViewModel::class.java, tabsOwner, tabsScope, tabsExtras, composer
        )
        composer.endGroup(false)
        composer.endGroup(false)
        val tabsViewModel = tabsModel as TabsViewModel
        val tabs = b_2.l(tabsViewModel.tabs, composer)
        val thumbnails = b_2.l(tabsViewModel.thumbnails, composer)
        val tabHistory = b_2.l(tabsViewModel.tabHistory, composer)
        val currentIndex = b_2.l(tabsViewModel.currentIndex, composer)
        val currentTab = b_2.l(tabsViewModel.currentTab, composer)

        composer.startGroup(1890788296)
        val pageOwner = checkNotNull(LocalOwner.current(composer)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val pageScope = ScopeLocator.currentScope(pageOwner, composer)
        composer.startGroup(1729797275)
        val pageExtras = if (pageOwner is HasDefaultViewModelProviderFactory)
            pageOwner.defaultViewModelCreationExtras else NoExtras.instance
        val pageModel = SharedComposables.resolveViewModel(
            PageViewModel::class.java, pageOwner, pageScope, pageExtras, composer
        )
        composer.endGroup(false)
        composer.endGroup(false)
        val pageViewModel = pageModel as PageViewModel
        val pageState = b_2.l(pageViewModel.pageState, composer)
        val findState = b_2.l(pageViewModel.findState, composer)
        val progress = b_2.l(pageViewModel.progress, composer)

        // The launcher uses ResultContract(2), and its result goes to ContentAction with kind 0.
        // The same launcher is passed to the pending-action effect and to the scaffold content.
        val launcher = ResultLaunchers.rememberLauncher(
            ResultContract(2), ContentAction(contentViewModel, currentTab, tabsViewModel, 0), composer, 8
        )
        val actionKey = pendingAction.value
        // Because actionKey is the pending action's current value, the effect restarts each time
        // that value changes.
        Effects.launchedEffect(
            composer,
            PendingActionEffect(pendingAction, context, launcher, mainViewModel, contentViewModel, tabsViewModel, null),
            actionKey
        )
        val navigationKey = navigationEvent.value
        val navController = this.navController
        // This effect restarts when the navigation event value changes, and it gets the nav
        // controller and main view model to act on it.
        Effects.launchedEffect(composer, NavigationEffect(navigationEvent, navController, mainViewModel, null), navigationKey)
        // With no current tab, url is null, so the TabUrlEffect key is null until a tab with a URL
        // appears.
        val tab = currentTab.value as BrowserTab?
        val url = tab?.url
        Effects.launchedEffect(composer, TabUrlEffect(contentViewModel, currentTab, null), url)

        // This replace group wraps the whole pager and scaffold, so nothing below is composed
        // while the current index is null.
        composer.startReplaceGroup(-952532142)
        if (currentIndex.value != null) {
            // On first composition the slot holds SlotMarkers.empty, so a holder is built with
            // K0.d from Effects.createScopeContext. Later compositions reuse the remembered
            // holder. Either way, its scope is taken.
            val remembered = composer.rememberedValue()
            val empty = SlotMarkers.empty
            val coroutineScope = ((if (remembered === empty)
                K0.d(Effects.createScopeContext(composer), composer) else remembered) as ScopeHolder).scope
            // The index is cast to Number and then converted, so a stored value such as 3L becomes
            // page 3.
            val pageIndex = (currentIndex.value!! as Number).toInt()
            composer.startReplaceGroup(-952544041)
            // The page-count lambda is rebuilt and stored only when the tabs state object changes
            // or nothing is remembered yet. Otherwise the stored lambda is reused.
            val tabsChanged = composer.changed(tabs)
            var pageCount = composer.rememberedValue()
            if (tabsChanged || pageCount === empty) {
                pageCount = StateSizeLambda(tabs, 0)
                composer.updateRememberedValue(pageCount)
            }
            val pageCountLambda = pageCount as Function0<*>
            composer.endGroup(false)
            // The pager starts at pageIndex and gets its page count from the lambda kept above.
            val pagerState = PagerStates.rememberPagerState(pageIndex, pageCountLambda, composer, 0)
            composer.startReplaceGroup(-952539198)
            // Both pager effects start only when the tabs list has items. The settle effect is
            // keyed on the pager state, and the scroll effect restarts whenever the current index
            // changes.
            if (!(tabs.value as Collection<*>).isEmpty()) {
                Effects.launchedEffect(composer, PagerSettleEffect(pagerState, tabsViewModel, null), pagerState)
                val indexKey = currentIndex.value
                Effects.launchedEffect(
                    composer,
                    PagerScrollEffect(coroutineScope as BoundScope, pagerState, currentIndex, null),
                    indexKey
                )
            }
            composer.endGroup(false)
            // The permission state covers two storage permissions, read and write external
            // storage, and is handed to the scaffold content.
            val permissions = Permissions.rememberMultiplePermissions(
                listOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ),
                null, composer, 2
            )
            val background = Colors.transparent
            val layoutModifier = Modifiers.fullSize()
            val scaffoldNavController = this.navController
            val boundScope = coroutineScope as BoundScope
            val modifier = this.modifier
            // The scaffold fills the available size on a transparent background. Its body is a
            // remembered composable lambda built from ScaffoldContent.
            AppScaffold.scaffold(
                layoutModifier, null, null, null, null, 0, background, 0L, null,
                ComposableLambdas.remember(
                    1717552164,
                    ScaffoldContent(
                        boundScope, currentTab, findState, progress, contentItems, tabs, currentIndex, selection,
                        pagerState, contentViewModel, tabsViewModel, tabHistory, context, launcher, mainViewModel,
                        pageViewModel, thumbnails, uiState, modifier, pageState, scaffoldNavController,
                        sessionViewModel, permissions
                    ),
                    composer
                ),
                composer, 806879232, 446
            )
        }
        // This call closes the replace group in both cases, even when the index is null and
        // nothing was composed inside it.
        composer.endGroup(false)

        composer.startReplaceGroup(-951990418)
        // The consent dialog appears only when AppConfig.enabled() returns true. It shows the
        // showConsent value and reports through ViewModelAction kind 2 on the content view model.
        if (AppConfig.enabled()) {
            PromptDialog.show(showConsent.value as Boolean?, ViewModelAction(contentViewModel, 2), composer, 0)
        }
        composer.endGroup(false)

        composer.startReplaceGroup(-951983004)
        // show is compared with true, so a null show hides the dialog, just like false. A prompt
        // already marked handled is never offered again.
        if ((promptState.value as PromptState).show == true && !(promptState.value as PromptState).handled) {
            PromptDialogs.offerDialog(
                promptState.value as PromptState,
                ContextAction(0, promptState, context),
                DismissAction(promptState, contentViewModel),
                composer, 0
            )
        }
        composer.endGroup(false)

        // The rating dialog is composed outside any replace group. Its value is cast to a non-null
        // Boolean, and its callbacks go to the main view model and the context.
        if (showRateDialog.value as Boolean) {
            RatingDialog.show(
                ViewModelAction(mainViewModel, 3),
                ContextLambda(context, 0, mainViewModel),
                ViewModelLambda(mainViewModel, 0),
                composer, 0
            )
        }
    }
}
