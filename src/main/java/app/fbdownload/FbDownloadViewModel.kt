package app.fbdownload

import app.download.ui.ItemMode
import app.download.ui.StreamViewModel
import app.model.ResultItem

/** The social-link screen's downloads under the names its click handler calls them by. */
object FbDownloadViewModel {
    /** Starts one entry's download (StreamViewModel.publishStream); mask is the compiled call's default mask. */
    @Suppress("UNUSED_PARAMETER")
    fun startDownload(viewModel: StreamViewModel, item: ResultItem, quality: ItemMode?, mask: Int) =
        StreamViewModel.publishStream(viewModel, item, quality)
}

// Which address of an entry a download takes (none: the entry's own), under the name the click handler gives it.
typealias VideoQuality = ItemMode?
