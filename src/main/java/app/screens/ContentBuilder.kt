package app.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import app.pages.ArticleHeader
import app.pages.SourceCard
import app.pages.sources
import app.webview.DownloadRequest
import app.webview.WebViewViewModel
import search.SearchEngine

/**
 * Content built for a tab page, one class for two; [kind] picks which. Kind 2 is the home page's
 * list: the search row for [a] (the engine) that focuses the address bar ([b]), then the quick
 * sites, whose address goes to [e] (screen callbacks that open it in the tab). Kind 0 is the video
 * sheet's download button: the picked format of the request it is given is queued by [a] (the
 * pages' view model).
 */
class ContentBuilder(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val kind: Int
) : (LazyListScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: LazyListScope) {
        if (kind == 2) {
            val onFocusChange = b as (Boolean) -> Unit
            val open = e as ScreenCallbacks
            (d as FocusManager?)
            list.item { ArticleHeader(a as SearchEngine) { onFocusChange(true) } }
            list.item {
                LazyVerticalGrid(GridCells.Fixed(4), Modifier.heightIn(max = 400.dp)) {
                    items(sources) { section -> SourceCard(section) { open(section.transform) } }
                }
            }
        }
    }

    /** The download button of the video sheet (kind 0): queues the picked format of [request]. */
    fun onDownload(request: Any?) {
        request as DownloadRequest
        val format = request.formats.firstOrNull() ?: return
        (a as WebViewViewModel).download(WebViewViewModel.settingsFor(request, format))
    }
}
