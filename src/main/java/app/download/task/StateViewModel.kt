package app.download.task

import android.content.Context
import androidx.lifecycle.d0_2
import app.download.DownloadStore
import app.download.LoadingState
import app.model.DownloadTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Dialog and flag state are changed only by this class's actions; the item flows pass straight
 * through from settings and navigator.
 */
class StateViewModel(
    val repository: DownloadRepository,
    val settings: DownloadStore,
    val navigator: LoadingState,
    val context: Context
) : d0_2() {

    init {
        U7.a_2.a(-1379382747601226L)
    }

    // ── Core UI state (dialog visibility, selected item) ─────────────────────
    val mutableState = MutableStateFlow(DownloadUiState(false, false, null))
    /**
     * Read-only view, so the dialog state can change only through the actions below.
     */
    val uiState = mutableState.asStateFlow()

    // ── Flags ─────────────────────────────────────────────────────────────────
    val mutableFlags = MutableStateFlow(ToggleState(null, false))
    val flags = mutableFlags.asStateFlow()

    // ── Derived flows (pure passthrough) ─────────────────────────────────────
    val itemsFlow          = settings.allItemsFlow
    val errorFlow          = settings.videoFlow
    val loadingFlow       = settings.audioFlow
    val searchFlow     = settings.subtitleFlow
    val filterFlow       = settings.queuedFlow
    val sortFlow         = settings.retryFlow
    val selectionFlow         = settings.finishedFlow

    // ── Navigator flow ────────────────────────────────────────────────────────
    val historyFlow = navigator.loadingStateFlow

    // ── Dialog actions ────────────────────────────────────────────────────────
    fun showDialog(item: DownloadTask) {
        mutableState.update { it.copy(isDialogOpen = true, selectedItem = item) }
    }

    fun dismissDialog() {
        mutableState.update { it.copy(isDialogOpen = false, selectedItem = null) }
    }

    /**
     * Does nothing when no item is selected, e.g. after dismissDialog has already run.
     */
    fun confirmSelection(selected: Boolean) {
        val item = mutableState.value.selectedItem ?: return
        // Must run before dismissDialog, which clears selectedItem.
        repository.replaceItem(item, selected)
        mutableFlags.update { it.copy(error = true, selection = false) }
        dismissDialog()
    }

    // ── Flag actions ──────────────────────────────────────────────────────────
    fun setRefreshing(selection: Boolean) {
        mutableFlags.update { it.copy(selection = selection) }
    }

    fun clearError() {
        // Sets error to null rather than false, so the flag ends up unset instead of negative.
        mutableFlags.update { it.copy(error = null) }
    }
}
