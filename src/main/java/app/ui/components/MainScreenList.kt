package app.ui.components

import A.emit
import androidx.compose.runtime.Composable
import app.model.DownloadTask

/** The list alone (the folder screen's form of MainScreen): ContentList with the row callbacks. */
@Composable
fun MainScreen(
    items: List<DownloadTask>,
    itemRow: (DownloadTask) -> Unit,
    emptyContent: (DownloadTask) -> Unit,
    header: (DownloadTask) -> Unit,
    footer: (DownloadTask) -> Unit
) = ContentList(items, itemRow, emptyContent, header, footer)

/** MainScreen in its compiled callers' form (ActionInvoker): the same arguments, then the composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MainScreen(
    showEmptyState: Boolean, state: ScreenState, items: List<*>, enabled: Boolean,
    itemRow: Function1<*, Unit>, emptyContent: Function1<*, Unit>, header: Any, onDialogConfirm: () -> Unit,
    onEmptyAction: () -> Unit, footer: Any, onDialogDismiss: () -> Unit, onSecondaryAction: Any,
    onTertiaryAction: Any, composer: W.q_2?, changed: Int, changed1: Int, defaults: Int
) = composer!!.emit {
    MainScreen(
        showEmptyState, state, items as List<DownloadTask>, enabled,
        itemRow as (DownloadTask) -> Unit, emptyContent as (DownloadTask) -> Unit, header as (DownloadTask) -> Unit,
        onDialogConfirm, onEmptyAction, footer as (DownloadTask) -> Unit, onDialogDismiss,
        onSecondaryAction as () -> Unit, onTertiaryAction as () -> Unit
    )
}
