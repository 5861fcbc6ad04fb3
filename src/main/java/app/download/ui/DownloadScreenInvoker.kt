/*
 * Captures every argument of DownloadItemViews.ScreenContent so the call can be replayed later
 * with only a composer supplied. invoke casts p1 to the composer and forwards all stored values in
 * the order they were captured. After them it passes the composer and five changed-flag words.
 * Only the first word gets its lowest bit set; the other four go to W.d_2.Z as stored.
 */
package app.download.ui

import app.download.callbacks.ConfirmCallback
import app.download.callbacks.DismissAllCallback
import app.download.callbacks.SelectionChangeCallback
import app.download.callbacks.UpdateCallback
import app.download.events.EventCallback
import app.media.MediaUiState
import app.model.SearchResult
import app.download.task.DownloadUiState
import app.download.task.ToggleState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

// Restart lambda: re-invokes the screen composable with the captured arguments and updated changed flags.
class DownloadScreenInvoker(
    val onLoad: Function0<Unit>,
    val repository: DownloadSource,
    val pageSize: Int,
    val title: String,
    val subtitle: String,
    val label: String,
    val onSelect: Function0<Unit>,
    val theme: E.d_2,
    val webViewState: WebViewState,
    val searchResult: SearchResult,
    val onDelete: ScreenCallback,
    val timestamp: Long,
    val modifier: q0.C_2,
    val state: MediaUiState,
    val items: List<*>,
    val enabled: Boolean,
    val uiState: DownloadUiState,
    val toggle: ToggleState,
    val options: List<*>,
    val colors: R3.m_2,
    val visible: Boolean,
    val onItemClick: ScreenCallback,
    val onItemLongClick: ScreenCallback,
    val onRetry: ScreenAction,
    val onCancel: ScreenAction,
    val onPageChange: ScreenCallback,
    val onRefresh: ScreenAction,
    val onQueryChange: ScreenCallback,
    val onOpen: ScreenAction,
    val onShare: ScreenCallback,
    val onPlay: ScreenAction,
    val onSort: ScreenCallback,
    val onFilter: ScreenCallback,
    val onSearch: ScreenCallback,
    val onMenu: ScreenCallback,
    val onBack: ScreenAction,
    val onSelectionChange: SelectionChangeCallback,
    val onDone: ScreenAction,
    val onUpdate: UpdateCallback,
    val onToggle: ScreenCallback,
    val onClose: CloseAction,
    val onConfirm: ConfirmCallback,
    val onEvent: EventCallback,
    val dialogState: ScreenCallback,
    val onDismissAll: DismissAllCallback,
    val backHandler: j0.q_2,
    val changedFlags1: Int,
    val changedFlags2: Int,
    val changedFlags3: Int,
    val changedFlags4: Int,
    val changedFlags5: Int
) : Function2<Any?, Any?, Unit> {
    // p2 is not read, so the replay depends only on the captured fields and the composer in p1.
    override fun invoke(p1: Any?, p2: Any?) {
        // A caller passing anything other than a W.q_2 in p1 gets a ClassCastException here.
        val composer = p1 as W.q_2
        // Bit 0 is forced on only for changedFlags1. For example, a captured 6 is passed as 7, and
        // a captured 7 stays 7.
        val changed = W.d_2.Z(this.changedFlags1 or 1)
        val changed2 = W.d_2.Z(this.changedFlags2)
        val changed3 = W.d_2.Z(this.changedFlags3)
        val changed4 = W.d_2.Z(this.changedFlags4)
        val changed5 = W.d_2.Z(this.changedFlags5)
        // Arguments must stay in the exact order ScreenContent receives them. Many adjacent fields
        // share a type, such as ScreenCallback, ScreenAction or List. Swapping two of them cannot
        // cause a type error, but it silently binds a callback to the wrong slot.
        DownloadItemViews.ScreenContent(
            onLoad,
            repository,
            pageSize,
            title,
            subtitle,
            label,
            onSelect,
            theme,
            webViewState,
            searchResult,
            onDelete,
            timestamp,
            modifier,
            state,
            items,
            enabled,
            uiState,
            toggle,
            options,
            colors,
            visible,
            onItemClick,
            onItemLongClick,
            onRetry,
            onCancel,
            onPageChange,
            onRefresh,
            onQueryChange,
            onOpen,
            onShare,
            onPlay,
            onSort,
            onFilter,
            onSearch,
            onMenu,
            onBack,
            onSelectionChange,
            onDone,
            onUpdate,
            onToggle,
            onClose,
            onConfirm,
            onEvent,
            dialogState,
            onDismissAll,
            backHandler,
            composer,
            changed,
            changed2,
            changed3,
            changed4,
            changed5
        )
    }
}
