/*
 * Builds an album's screen as a composable function object. Each invoke collects the album's two
 * part lists, the media view model's sheet state and flags, and the other view model's picking
 * state, then hands them all to DownloadsContent, which draws the page the pager shows. The tab
 * row and the pager share one pager state, so a tab tap scrolls the pager and a swipe moves the
 * selected tab. The title is found by looking albumId up in both view models' item lists.
 */
package app.download.ui

import A.emit
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.download.task.DownloadUiState
import coil.ImageLoader
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.DownloadsActivity

/**
 * An album's screen (DownloadsActivity): its title, and two pages, its finished parts (0) and its
 * parts still downloading (1), which DownloadsContent fills. activeParts and finishedParts are the
 * album's parts from the two view models; albumId is the album's task.
 */
class DownloadsScreenContent(
    private val activity: DownloadsActivity,
    private val albumId: String?,
    private val activeParts: StateFlow<*>,
    private val finishedParts: StateFlow<*>,
    private val hostState: T.t2_2,
    private val source: ColumnScopeSpec?,
    private val imageLoader: ImageLoader
) : Function2<W.q_2, Int, Unit> {

    /**
     * All the state below is read again on every recomposition, so the pages always get the latest
     * collected values.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: W.q_2, changed: Int) = composer.emit {
        // There are two pages, in a fixed order: 0 is the finished parts and 1 is the parts still
        // downloading.
        val pagerState = rememberPagerState { 2 }
        // animateScrollToPage suspends and a tab's onClick does not, so tab taps launch the scroll
        // in this remembered scope.
        val scope = rememberCoroutineScope()
        // asMutable keeps one remembered MutableState per flow and overwrites its value on each
        // recomposition, so DownloadsContent gets the same state object holding the newest value.
        val finished = finishedParts.collectAsState().asMutable()
        val active = activeParts.collectAsState().asMutable()
        val sheet = activity.mediaViewModel.uiState.collectAsState().asMutable()
        val flags = activity.mediaViewModel.flags.collectAsState().asMutable()
        // The media view model's items come first in the joined list. If both lists hold the same
        // taskId, firstOrNull below takes the media view model's entry.
        val albums = activity.mediaViewModel.itemsFlow.collectAsState().value + activity.viewModel.itemsFlow.collectAsState().value
        // A null albumId, or an id found in neither list, leaves the title empty rather than
        // failing.
        val title = albums.firstOrNull { it.taskId == albumId }?.title ?: ""
        // The parts still downloading are picked in the other view model: their page reads its picks.
        val picking = activity.viewModel.selectionMode.collectAsState().value
        // The picks are rebuilt from the other view model's selection mode and selected ids on
        // each recomposition, with false and null fixed in the second and third positions.
        val picks = DownloadUiState(picking, false, null, activity.viewModel.selectedIds.collectAsState().value)
        // A null source falls back to DEFAULT. The picks go into a new, unremembered
        // mutableStateOf, so a fresh state object is made on each recomposition.
        val pages = DownloadsContent(sheet, finished, source ?: ColumnScopeSpec.DEFAULT, mutableStateOf<Any?>(picks), flags, active, imageLoader, activity)
        Scaffold(
            topBar = {
                Column {
                    // The back arrow runs DownloadsActivityAction kind 0 on the activity.
                    TopAppBar(
                        title = { Text(title, maxLines = 1) },
                        navigationIcon = { IconButton(onClick = DownloadsActivityAction(activity, 0)) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } }
                    )
                    // The highlighted tab follows the pager's current page, so swiping moves it as
                    // well.
                    TabRow(selectedTabIndex = pagerState.currentPage) {
                        // The icon order must match the page numbers: DownloadDone marks page 0
                        // (finished) and Download marks page 1 (in progress).
                        listOf(Icons.Filled.DownloadDone, Icons.Filled.Download).forEachIndexed { page, icon ->
                            Tab(selected = pagerState.currentPage == page, onClick = { scope.launch { pagerState.animateScrollToPage(page) } },
                                icon = { Icon(icon, null) })
                        }
                    }
                }
            },
            snackbarHost = { SnackbarHost(hostState.real) }
        ) { padding ->
            HorizontalPager(pagerState, Modifier.fillMaxSize().padding(padding)) { page ->
                pages.invoke(this, page, W.q_2.wrap(currentComposer), 0)
            }
        }
    }
}

/** A collected value as the MutableState the compiled page content takes. */
@Composable
private fun State<*>.asMutable() = remember { mutableStateOf<Any?>(null) }.also { it.value = value }
