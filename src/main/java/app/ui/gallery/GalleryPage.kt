package app.ui.gallery

import app.download.task.DownloadUiState
import app.download.task.ToggleState
import app.download.ui.ColumnScopeSpec
import app.download.ui.DownloadPages

/** The pager's downloads page: the downloads in progress (DownloadPages.active), in its compiled form. */
object GalleryPage {
    @JvmStatic
    fun content(
        source: ColumnScopeSpec?, state: DownloadUiState, toggle: ToggleState, items: List<*>, imageLoader: coil.ImageLoader,
        onClearResult: () -> Unit, onClick: Any, onDismiss: () -> Unit, onSelectionMode: Any, onSelectAll: Any, header: Any?,
        onLoading: Any, composer: W.q_2, changed: Int, changed1: Int, defaults: Int
    ) = DownloadPages.active(
        source, state, toggle, items, imageLoader, onClearResult, onClick, onDismiss, onSelectionMode, onSelectAll, header,
        onLoading, composer, changed, changed1, defaults
    )
}
