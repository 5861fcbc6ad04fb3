package app.ui.gallery

import app.download.task.DownloadUiState
import app.download.task.ToggleState
import app.download.ui.ColumnScopeSpec
import app.download.ui.DownloadPages

/**
 * The pager's third page, the platform's finished downloads (DownloadPages.finished), in its
 * compiled form: the list's state (its picks and the download whose sheet is open), a tap
 * ([onClick]), a long press ([onLongClick]), the picking's end ([onSelectionMode]) and the delete
 * ([onDelete]). The other callbacks belong to controls the page does not show.
 */
object GalleryPage {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun content(
        source: ColumnScopeSpec?, state: DownloadUiState, toggle: ToggleState, items: List<*>, imageLoader: coil.ImageLoader,
        onClearResult: () -> Unit, onClick: Any, onDismiss: () -> Unit, onSelectionMode: Any, onDelete: Any, onLongClick: Any,
        onLoading: Any, composer: W.q_2, changed: Int, changed1: Int, defaults: Int
    ) = DownloadPages.finished(source, state, items, onDelete, onClick, onDismiss, onDismiss, onLongClick, onDismiss, onSelectionMode, composer, changed, 0)
}
