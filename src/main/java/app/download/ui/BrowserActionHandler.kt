/*
 * Turns one-argument callbacks from the download screen into view-model calls, with kind choosing
 * the action once at construction. Each invoke casts value to the type that kind expects (Boolean,
 * DownloadRequest, String or DownloadTask) and passes it to the activity's getViewModel(),
 * viewModel or stateViewModel. Most kinds return Unit, kind 2 returns a Boolean, and kind 11
 * returns a list of Uris. A value of the wrong type, or a null cast to a non-null type, throws.
 */
package app.download.ui

import android.net.Uri
import app.controls.PlayerControls
import app.webview.DownloadRequest
import app.data.UrlPatterns
import app.download.task.StateViewModel
import app.model.ApiResult
import app.model.DownloadTask
import app.model.ResultItem
import app.strings.StringDecoder
import app.ui.components.DownloadsViewModel
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

class BrowserActionHandler(
    val activity: FBDownloadActivity,
    val kind: Int
) : Function1<Any?, Any> {

    /**
     * Kinds 0 to 11 each have their own branch. Every other kind falls to the last branch, which
     * sets the state view model's toggle rather than the main view model's toggle that kind 3
     * sets.
     */
    override fun invoke(value: Any?): Any {
        val unit = Unit
        val act = activity
        when (kind) {
            0 -> {
                val booleanValue = value as Boolean
                val viewModel = act.getViewModel().playerState
                val f = (viewModel.value as BrowserUiState).mediaInfo
                val list: ArrayList<ResultItem?>?
                val d = f?.items
                if (f == null || d == null) {
                    list = null
                } else {
                    // The list is built once, before the retry loop, from the items read here.
                    // Each item goes through ResultItem.withSelected with the given flag, so three
                    // items and true give three new entries. Capacity is the collection size, or
                    // 10 for a non-collection iterable. With no result or no items the list stays
                    // null.
                    list = ArrayList(if (d is Collection<*>) d.size else 10)
                    val iterator2 = d.iterator()
                    while (iterator2.hasNext()) {
                        list.add(ResultItem.withSelected(iterator2.next() as ResultItem, booleanValue))
                    }
                }
                // Retry until the state is swapped without a concurrent change
                do {
                    val o1 = viewModel.value
                    val k = o1 as BrowserUiState
                    val f1 = (viewModel.value as BrowserUiState).mediaInfo
                    val input = k.copy(
                        mediaInfo = if (f1 != null) ApiResult.copyWith(f1, null, list, null, 503) else null
                    )
                    // When the swap fails, the loop reads the state again and rebuilds the copy
                    // from it, but keeps the list built above. Only a successful swap returns.
                    if (viewModel.compareAndSet(o1, input)) return unit
                } while (true)
            }
            1 -> {
                val d = value as DownloadRequest
                act.getViewModel().download(d)
                return unit
            }
            2 -> {
                val s = value as String?
                return if (act.getViewModel().settings.options.state.value as Boolean) {
                    val a1 = UrlPatterns.pattern
                    PlayerControls.isKnownLanguage(s)
                } else {
                    false
                }
            }
            3 -> {
                val booleanValue = value as Boolean
                act.getViewModel().toggle.set(booleanValue)
                return unit
            }
            4 -> {
                val dl = value as DownloadTask
                val vm = act.viewModel
                StringDecoder.decode(-1399156777032010L)
                vm.manager.update(dl, true)
                return unit
            }
            5 -> {
                val dl = value as DownloadTask
                (act.viewModel).cancel(dl)
                return unit
            }
            6 -> {
                val dl = value as DownloadTask
                (act.stateViewModel.value as StateViewModel).delete(dl)
                return unit
            }
            7 -> {
                val dl = value as DownloadTask
                (act.viewModel).retry(dl)
                return unit
            }
            8 -> {
                val booleanValue = value as Boolean
                (act.viewModel).selectAll(booleanValue)
                return unit
            }
            9 -> {
                val booleanValue = value as Boolean
                (act.stateViewModel.value as StateViewModel).setSelectionMode(booleanValue)
                return unit
            }
            10 -> {
                val booleanValue = value as Boolean
                (act.stateViewModel.value as StateViewModel).setEditing(booleanValue)
                return unit
            }
            11 -> {
                val s = value as String
                val state = act.stateViewModel.value as StateViewModel
                StringDecoder.decode(-1379503006685514L)
                val c = state.repository
                StringDecoder.decode(-1305019683838282L)
                // Example: three downloads, two with sourceUrl equal to s and one of those with a
                // null uri(), give a list of one Uri. No match gives an empty list, never null.
                val all = c.downloads.value as Iterable<*>
                val matched = ArrayList<DownloadTask>()
                val it1 = all.iterator()
                while (it1.hasNext()) {
                    val o = it1.next() as DownloadTask
                    if (o.sourceUrl == s) {
                        matched.add(o)
                    }
                }
                val uris = ArrayList<Uri>()
                val it2 = matched.iterator()
                while (it2.hasNext()) {
                    val w = it2.next()
                    val uri = w.uri()
                    if (uri != null) {
                        uris.add(uri)
                    }
                }
                return uris
            }
            else -> {
                val booleanValue = value as Boolean
                (act.stateViewModel.value as StateViewModel).toggle.set(booleanValue)
                return unit
            }
        }
    }
}
