/*
 * Builds the browser screen inside the main scaffold for the paddings the scaffold supplies. It
 * fetches the WebViewViewModel from the composition's view-model store owner, using the owner's
 * default creation extras when the owner offers them. It then derives the selected tab's page
 * state from the tabs repository on every composition. Fresh remembered states hold the bookmarks,
 * the details and the typed address. These, the derived page and the captured states and view
 * models are cast to the types BrowserScreen expects and passed on with the paddings.
 */
package app.screens

import A.emit
import W.Z_2
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.ads2.AdStateViewModel
import app.ads2.AdViewModel
import app.model.MediaItem
import app.pages.PageViewModel
import app.ui.browser.TabsViewModel
import app.webview.PageState
import app.webview.WebViewViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's scaffold content: the browser screen (BrowserScreen) for the given paddings,
 * handed the states and view models the main screen gathered. It adds what the browser screen
 * reads besides them: the selected tab's page (its web view, url and the videos found on it), the
 * tab pages' view model, and the address text being typed.
 */
@Suppress("UNCHECKED_CAST")
class ScaffoldContent(
    private val scope: CoroutineScope,
    private val currentTab: Any?,
    private val findState: Any?,
    private val progress: Any?,
    private val contentItems: Any?,
    private val tabs: Any?,
    private val currentIndex: Any?,
    private val selection: Any?,
    private val pagerState: E.d_2,
    private val contentViewModel: PageViewModel,
    private val tabsViewModel: TabsViewModel,
    private val tabHistory: Any?,
    private val context: Context,
    private val launcher: ActivityResultLauncher<*>,
    private val mainViewModel: AdStateViewModel,
    private val pageViewModel: PageViewModel,
    private val thumbnails: Any?,
    private val uiState: Any?,
    private val modifier: Modifier,
    private val pageState: Any?,
    private val navController: NavHostController,
    private val sessionViewModel: AdViewModel,
    private val permissions: A4.c_2
) : (A.U_2, W.q_2, Int) -> Unit {

    override fun invoke(paddings: A.U_2, composer: W.q_2, changed: Int) = composer.emit {
        // With no owner in the composition, this throws IllegalStateException here rather than
        // failing later inside viewModel.
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        // The view model is scoped to this owner, so each recomposition gets the same instance
        // back while the owner lives. The null key means the default key for the class.
        val pages = viewModel(
            WebViewViewModel::class.java, owner, null, app.di.ScopeLocator.currentScope(owner, W.q_2(currentComposer)),
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        )
        // currentTab must be a MutableState holding a MediaItem or null; any other value makes the
        // cast throw.
        val tab = (currentTab as MutableState<Any?>).value as MediaItem?
        val pagesById by tabsViewModel.repository.tabDataById.collectAsState()
        // The state is created once and its value is overwritten on each composition below, so the
        // browser screen keeps one state object whose value follows the selected tab.
        val page: Z_2 = remember { mutableStateOf(null) }
        // With no selected tab the value is null. Otherwise the collected map is tried first, and
        // pageOf covers a key the map lacks.
        page.value = tab?.let { pagesById[it.key] ?: tabsViewModel.repository.pageOf(it.key) } as PageState?
        val bookmarks: Z_2 = remember { mutableStateOf(emptyList<Any?>()) }
        // The details and address states start as null and live as long as this composition.
        val details: Z_2 = remember { mutableStateOf(null) }
        val address: Z_2 = remember { mutableStateOf(null) }
        // Every captured Any? is cast here to the type BrowserScreen takes, and the launcher is
        // wrapped in f.h_2. A captured object of another type fails at run time at this call, not
        // where it was captured.
        BrowserScreen(
            scope as w7.e_2, page, bookmarks, details, contentItems as Z_2, tabs as Z_2, currentIndex as Z_2,
            selection as Z_2, pagerState, tabsViewModel, contentViewModel, currentTab as Z_2, context,
            f.h_2(launcher as ActivityResultLauncher<Any?>), mainViewModel, pages, address, findState as Z_2, modifier,
            pageState as Z_2, navController as e3.A_2, sessionViewModel, permissions
        ).invoke(paddings, W.q_2(currentComposer), 0)
    }
}
