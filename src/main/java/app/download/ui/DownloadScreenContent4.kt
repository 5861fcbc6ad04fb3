/*
 * Renders one page of a four-page pager chosen by page index: 0 the home page, 1 the media pages,
 * 2 the gallery, 3 a page built by b_2.b, and any other index an empty group. The class carries
 * every callback and state value the pages need, and h forwards to each page only its own subset.
 * Only the onToggleText wrapper is obtained through the composer's K() and f0; all other values
 * are passed straight through. pagerState is read only to tell page 3 whether it is the one
 * currently reported.
 */
package app.download.ui

import app.download.DownloadState
import app.download.callbacks.CallbackAdapter
import app.download.task.DownloadUiState
import app.download.task.ToggleState
import app.model.SearchResult
import app.ui.components.ImageComposables
import app.ui.gallery.GalleryPage
import app.ui.pages.MediaPages

/**
 * Each property is forwarded to exactly one page, except selectedTab, which all four pages
 * receive, and pagerState, which is only read to compute onLastPage.
 */
class DownloadScreenContent4(
    val onFbClick: () -> Unit,
    val selectedTab: DownloadSource,
    val onToggleFavorites: () -> Unit,
    val onToggleUrlClips: (Int) -> Unit,
    val onTabChange: () -> Unit,
    val onToggleUrl: (Int, Int) -> Unit,
    val onToggleMEDIA: (Int) -> Unit,
    val onToggleRandomVideos: () -> Unit,
    val onToggleText: (Int, Int) -> Unit,
    val Image: ImageComposables,
    val isVideoUrl: List<String>,
    val ICONSs: (String) -> Unit,
    val visibility: (String) -> Unit,
    val onHideUrlList: () -> Unit,
    val onHideTextList: () -> Unit,
    val onHideUrlItem: (String) -> Unit,
    val onToggleShowXContent: () -> Unit,
    val onHideXContentSection: (String) -> Unit,
    val downloadUiState: DownloadUiState,
    val toggleState: ToggleState,
    val itemId: List<String>,
    val downloadState: DownloadState,
    val onDeselectAllImages: () -> Unit,
    val onImageSelectionToggle: (String) -> Unit,
    val onDeselectAllVideos: () -> Unit,
    val onVideoSelectionToggle: (String) -> Unit,
    val VideoToggel: (String) -> Unit,
    val ImageToggle: (String) -> Unit,
    val CarouselToggle: (String) -> Unit,
    val pagerState: E.E_2,
    val onBackRequested: Int,
    val activityId: String,
    val activityName: q0.o_2,
    val activity_data: String,
    val activity_model: String,
    val state_item: PageArguments,
    val searchResultsList: SearchResult,
    val handler: (String) -> Unit,
    val selected_data: () -> Unit,
    val onSearchTypeSelected: Function3<String?, String?, String?, Unit>,
    val onFeedsSelected: (String) -> Unit,
    val onSemanticSearchSelected: (String) -> Unit
) : h7.g_2<Any?, Any?, Any?, Any?, Any?> {

    // Renders the content of one pager page, selected by its index.
    override fun h(receiver: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        // receiver must be an E.z_2 and changed a Number; neither is used beyond these casts, yet
        // a wrong type still fails here.
        receiver as E.z_2
        val pageIndex = (page as Number).toInt()
        val currentComposer = composer as W.q_2
        (changed as Number).toInt()
        when (pageIndex) {
            0 -> {
                // Both V calls opened here are matched by an r(false): one after the wrapper
                // lookup and one after HomePage.content.
                currentComposer.V(-853997008)
                currentComposer.V(-853985835)
                val onToggleText = this.onToggleText
                val changedCallback = currentComposer.g(onToggleText)
                var remembered = currentComposer.K()
                // onToggleText is wrapped in CallbackAdapter with tag 2 and rebuilt only when g
                // returns true for it or K() returns the W.m_2.a marker; onToggleUrl goes to
                // HomePage unwrapped.
                if (changedCallback || remembered === W.m_2.a) {
                    remembered = CallbackAdapter(onToggleText, 2)
                    currentComposer.f0(remembered)
                }
                val onTextToggle = remembered as Function2<*, *, *>
                currentComposer.r(false)
                val onToggleUrl = onToggleUrl
                HomePage.content(
                    onFbClick, selectedTab, onToggleFavorites, onToggleUrlClips, onTabChange, onToggleUrl,
                    onToggleMEDIA, onToggleRandomVideos, onTextToggle, currentComposer, 0
                )
                currentComposer.r(false)
            }
            1 -> {
                currentComposer.V(-853981866)
                MediaPages.content(
                    selectedTab, Image, isVideoUrl, ICONSs, visibility, onHideUrlList, onHideTextList,
                    onHideUrlItem, onToggleShowXContent, onHideXContentSection, currentComposer, 512, 0
                )
                currentComposer.r(false)
            }
            2 -> {
                currentComposer.V(-853966470)
                GalleryPage.content(
                    selectedTab, downloadUiState, toggleState, itemId, downloadState, onDeselectAllImages,
                    onImageSelectionToggle, onDeselectAllVideos, onVideoSelectionToggle, VideoToggel, ImageToggle,
                    CarouselToggle, currentComposer, 36928, 0, 0
                )
                currentComposer.r(false)
            }
            3 -> {
                currentComposer.V(-853948676)
                // onLastPage compares pagerState.j() with 3, this page's own index, so page 3 gets
                // true only when j() reports the same index.
                val onLastPage = pagerState.j() == 3
                val onFeedsSelected = onFeedsSelected
                android.support.v4.media.session.b_2.b(
                    onLastPage, selectedTab, onBackRequested, activityId, activityName, activity_data,
                    activity_model, state_item, searchResultsList, handler, selected_data, onSearchTypeSelected,
                    onFeedsSelected, onSemanticSearchSelected, currentComposer, 16777216, 0
                )
                currentComposer.r(false)
            }
            else -> {
                // Indexes outside 0 to 3 emit only an empty V/r pair and no page content.
                currentComposer.V(-701808075)
                currentComposer.r(false)
            }
        }
        return Unit
    }
}
