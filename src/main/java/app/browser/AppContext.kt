package app.browser

import app.download.task.DownloadUiState
import app.download.ui.DownloadPages

/** The list of finished downloads (DownloadPages.finished) under the name its restart lambda calls it by. */
object AppContext {
    @JvmStatic
    fun browserScreen(
        header: Any?, state: DownloadUiState, items: List<*>, onDelete: Any, onClick: Any, onConfirm: () -> Unit,
        onReset: () -> Unit, onLongClick: Any, onCloseSheet: () -> Unit, onSelectionMode: Any, composer: W.q_2, changed: Int,
        defaults: Int
    ) = DownloadPages.finished(
        header, state, items, onDelete, onClick, onConfirm, onReset, onLongClick, onCloseSheet, onSelectionMode, composer, changed,
        defaults
    )
}
