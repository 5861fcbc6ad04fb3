/*
 * Packs several small callbacks into one Function1 class: four untyped captured values plus kind
 * pick which branch of invoke runs and how those values and the argument are cast. Kinds 0 and 3
 * start a download for a chosen item, gating it on storage permissions when DownloadUtils reports
 * a legacy Android. Kind 1 handles a submitted search string for the current browser tab, and kind
 * 2 and any kind above 3 fill a LazyListScope with rows. A caller must store values in the slot
 * order the chosen branch casts them from, or invoke fails with a ClassCastException.
 */
package app.screens

import android.content.Context
import app.di.ComposeContentLambda2
import app.download.list.ItemListLambda
import app.download.screen.DownloadScreens
import app.download.task.StateViewModel
import app.download.ui.BrowserUiState
import app.download.ui.PollLoopThree
import app.download.ui.PollLoopTwo
import app.download.ui.SectionContent
import app.download.util.DownloadUtils
import app.download.variants.VariantListLambda
import app.model.DownloadTask
import app.model.MediaItem
import app.model.ResultItem
import app.ui.browser.TabsViewModel
import app.util.StringPredicates
import app.webview.RateViewModel
import app.webview.VideoFormat as TrackingParams
import e0.c_2 as ComposableLambda
import continuation.BuildersKt
import kotlinx.coroutines.CoroutineScope
import images.ImageRequest
import keys.ItemFactory
import C.l_2 as LazyListScope
import navigation.DownloadState
import paging.LazyListState
import paging.PageRepository
import A4.c_2 as PermissionState
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State as ReadableState

// One class for several captured lambdas; kind selects the body that runs.
class CapturedLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * Builds a kind 3 instance, storing the activity first, the request second, the list state
     * third and the permission state fourth.
     */
    constructor(
        activity: FBDownloadActivity,
        request: ImageRequest,
        permissionState: PermissionState,
        lazyState: LazyListState,
    ) : this(activity, request, lazyState, permissionState, 3)

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val task = arg as DownloadTask
                val context = first as Context
                val launcher = second as ActivityResultLauncher<*>
                val vm = third as StateViewModel
                val permissionState = fourth as PermissionState
                // On newer Android the download starts at once. On legacy Android it starts only
                // when every requested permission is granted; otherwise the view model's
                // permission requester is asked instead and the dialog is not dismissed.
                if (!DownloadUtils.isLegacyAndroid()) {
                    DownloadScreens.startDownload(context, launcher, task)
                    vm.dismissDialog()
                } else {
                    if (permissionState.allGranted()) {
                        DownloadScreens.startDownload(context, launcher, task)
                        vm.dismissDialog()
                    } else {
                        vm.permissionRequester.request(false)
                    }
                }
                return
            }
            1 -> {
                val url = arg as String
                val vm = first as RateViewModel
                val currentTabState = second as ReadableState<*>
                val tabsViewModel = third as TabsViewModel
                val showSearchInput = fourth as MutableState<Boolean>
                // The tab key comes from the current tab state; if no tab is selected the non-null
                // assertion throws before the URL is looked at.
                val tabId = (currentTabState.value as MediaItem?)?.key!!
                if (StringPredicates.isBlank(url)) {
                    tabsViewModel.resetTab(tabId)
                } else {
                    vm.submitQuery(tabId, url)
                }
                // Runs after both branches, so the search input closes whether the tab was reset
                // or a query was sent.
                showSearchInput.value = false
                return
            }
            2 -> {
                val items = first as List<*>
                val listState = second as DownloadState
                val onOpclick = third as Function2<*, *, *>
                val hostedOnOpclick = fourth as Function1<*, *>
                val listContent = arg as LazyListScope
                // Adds one lazy row per element of items, with ItemFactory built from the same
                // list and ItemListLambda drawing each row; an empty list adds no rows.
                listContent.items(items.size, ItemFactory(items, 6), ComposableLambda(699646206, ItemListLambda(items, listState, onOpclick, hostedOnOpclick), true))
                return
            }
            3 -> {
                val params = arg as TrackingParams
                val activity = first as FBDownloadActivity
                val scope = second as CoroutineScope
                val listState = third as PageRepository
                val permissionState = fourth as PermissionState
                if (!DownloadUtils.isLegacyAndroid()) {
                    activity.downloadViewModel.download(params)
                    // The poll loop is launched on the captured scope only after download has been
                    // called, and before the picker dialog is dismissed.
                    BuildersKt.launch(scope, null, null, PollLoopTwo(listState as LazyListState, null), 3)
                    activity.pickerViewModel.dismissDialog()
                } else if (permissionState.allGranted()) {
                    activity.downloadViewModel.download(params)
                    BuildersKt.launch(scope, null, null, PollLoopThree(listState as LazyListState, null), 3)
                    activity.pickerViewModel.dismissDialog()
                } else {
                    activity.downloadViewModel.permissionRequester.request(false)
                }
                return
            }
            else -> {
                // Kind 4 and any other unmatched value end here; a header row keyed by
                // ItemKeyLambda(4) is always added first.
                val uiState = first as Function0<BrowserUiState>
                val navigator = second as Function1<*, *>
                val onDownloadClick = third as Function2<*, *, *>
                val previewVideo = fourth as Function2<*, *, *>
                val listContent = arg as LazyListScope
                val key = ItemKeyLambda(4)
                val content = ComposeContentLambda2(uiState, 3, navigator)
                listContent.item(key, ComposableLambda(236147174, content, true))
                // uiState is called again for each check, so the variant count read here reflects
                // the state at this moment. With three variants three rows are added; with exactly
                // one a single section row keyed by ItemKeyLambda(5) is added; with none or no
                // media info only the header remains.
                val variants = uiState().mediaInfo?.variants
                if ((variants?.size ?: 0) > 1) {
                    val items = uiState().mediaInfo?.variants ?: emptyList()
                    listContent.items(items.size, ItemFactory(items, 8), ComposableLambda(699646206, VariantListLambda(items, onDownloadClick, previewVideo, 1), true))
                } else {
                    val variants2 = uiState().mediaInfo?.variants
                    if (variants2 != null && variants2.size == 1) {
                        listContent.item(ItemKeyLambda(5), ComposableLambda(-274296094, SectionContent(uiState, previewVideo as (ResultItem, Any?) -> Unit, 0), true))
                    }
                }
                return
            }
        }
    }
}
