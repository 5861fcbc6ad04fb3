package app.screens

import E.DefaultPageRepository
import E.PageRepository
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import app.ads2.AdStateViewModel
import app.download.util.DownloadUtils
import app.model.MediaItem
import app.model.PromptState
import app.pages.PageViewModel
import app.ui.browser.TabsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The effects and callbacks of the main screen (MainScreenContent) and of its prompts.
 */

/** The result of an activity the browser started (bookmarks, history): ScreenCallbacks kind 0. */
typealias ContentAction = ScreenCallbacks

/** The rating prompt's "rate" button: MultiTargetAction kind 0 (the store page, then the policy). */
typealias ContextLambda = MultiTargetAction

/** A link shared to the app: opened as OpenUrlAction routes it, once per link. */
class PendingActionEffect(
    private val pendingAction: State<*>,
    private val context: Context,
    private val launcher: ActivityResultLauncher<*>,
    private val mainViewModel: AdStateViewModel,
    private val contentViewModel: PageViewModel,
    private val tabsViewModel: TabsViewModel,
    completion: Any?
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val link = mutableStateOf(pendingAction.value as String?)
        OpenUrlAction(link, context, launcher, mainViewModel, contentViewModel, tabsViewModel)()
    }
}

/** A route asked for (by a notification or a menu entry): the navigation goes there once. */
class NavigationEffect(
    private val navigationEvent: State<*>,
    private val navController: NavHostController,
    private val mainViewModel: AdStateViewModel,
    completion: Any?
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val route = navigationEvent.value as String? ?: return
        navController.navigate(route)
        mainViewModel.navigateTo(null)
    }
}

/** The selected tab shows another page: the page view model follows it. */
class TabUrlEffect(private val contentViewModel: PageViewModel, private val currentTab: State<*>, completion: Any?) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        contentViewModel.updatePageState((currentTab.value as MediaItem?)?.url)
    }
}

/** The pager's page count: the size of the tab list. */
class StateSizeLambda(private val tabs: State<*>, private val kind: Int) : () -> Int {
    override fun invoke(): Int = (tabs.value as Collection<*>).size
}

/** The page the pager shows, read as a snapshot (kind 1). */
class SearchFlow(private val repository: PageRepository, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = repository.j()
}

/** Swiping the pager to a page selects that page's tab. */
class PagerSettleEffect(private val pagerState: E.d_2, private val tabsViewModel: TabsViewModel, completion: Any?) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        CollectSearchFlow(pagerState as DefaultPageRepository, tabsViewModel)()
    }
}

/** A tab selected elsewhere brings the pager to its page. */
class PagerScrollEffect(
    private val coroutineScope: CoroutineScope,
    private val pagerState: E.d_2,
    private val currentIndex: State<*>,
    completion: Any?
) : EffectBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        coroutineScope.launch { LoadPageTask(pagerState, currentIndex as State<Int?>)() }
    }
}

/** The prompt's confirm button: opens where the prompt leads. */
class ContextAction(private val kind: Int, private val promptState: State<*>, private val context: Context) : () -> Unit {
    override fun invoke() {
        DownloadUtils.openUrl(context, (promptState.value as PromptState).url)
    }
}

/** The prompt's dismiss button: the prompt is not offered again. */
class DismissAction(private val promptState: State<*>, private val contentViewModel: PageViewModel) : () -> Unit {
    override fun invoke() = contentViewModel.dismissPrompt()
}

/** The rating prompt put off by a tap beside its card: MainLoadingAction kind 0. */
typealias ViewModelLambda = MainLoadingAction
