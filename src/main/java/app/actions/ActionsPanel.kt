package app.actions

import A.emit
import app.download.task.Category
import app.download.task.DownloadUiState
import app.download.task.MediaSourceComponents
import app.download.task.StatusKind
import app.download.task.ToggleState
import app.download.ui.ColumnScopeSpec
import app.model.DownloadSource
import app.state.DownloadState

/**
 * A platform's downloads (ActionInvoker's kind 0, in the compiled form with the composer): the
 * [items] as tiles drawn with [imageLoader] (a tap runs [onSelect], their icons [onAction]); while
 * [state] has a download picked, its options sheet, whose choice goes to [onChoice] and whose
 * closing runs [onCloseSheet].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ActionsPanel(
    platform: ColumnScopeSpec, flag: Boolean, state: DownloadUiState, toggle: ToggleState, items: List<*>,
    imageLoader: DownloadState, enabled: Boolean, onAction: Function2<*, *, *>, onSelect: Function1<*, Unit>,
    onStart: () -> Unit, onError: () -> Unit, onCloseSheet: () -> Unit, onChoice: Function1<*, Unit>,
    composer: W.q_2?, changed: Int, changed1: Int, defaults: Int
) {
    val c = composer!!
    MediaSourceComponents.renderTaskList(items, imageLoader, onAction, onSelect, c, 0)
    c.emit {
        val choose = onChoice as (StatusKind) -> Unit
        MediaSourceComponents.renderOverlay(
            platform, DownloadSource.PRIMARY, state.isEnabled && state.item != null, Category(choose), onCloseSheet
        )
    }
}
