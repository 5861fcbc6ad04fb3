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
        mutableState.update { it.copy(isEnabled = true, item = item) }
    }

    fun dismissDialog() {
        mutableState.update { it.copy(isEnabled = false, item = null) }
    }

    /**
     * Does nothing when no item is selected, e.g. after dismissDialog has already run.
     */
    fun confirmSelection(selected: Boolean) {
        val item = mutableState.value.item ?: return
        // Must run before dismissDialog, which clears selectedItem.
        repository.replaceItem(item, selected)
        mutableFlags.update { it.copy(selection = true, enabled = false) }
        dismissDialog()
    }

    // ── Flag actions ──────────────────────────────────────────────────────────
    fun setRefreshing(selection: Boolean) {
        mutableFlags.update { it.copy(enabled = selection) }
    }

    fun clearError() {
        // Sets error to null rather than false, so the flag ends up unset instead of negative.
        mutableFlags.update { it.copy(selection = null) }
    }

    // ── The library screens' names ───────────────────────────────────────────
    // The flags read as the delete dialog (enabled) and the result of the last delete (selection),
    // the finished downloads, and the storage-permission dialog that opening a file may need.
    val toggleState get() = flags
    val hostedBanners get() = itemsFlow
    val showPermissionDialog = MutableStateFlow(false)
    val permissionRequester = app.download.ui.PermissionRequester(showPermissionDialog)

    /**
     * The finished downloads picked for a delete, kept in [uiState] (isSelected while picking,
     * selectedIds): a long press starts the picking, then a click picks or drops one; dropping the
     * last one ends it.
     */
    val selectedIds get() = uiState.value.selectedIds
    val selectionMode get() = uiState.value.isSelected

    fun onItemClick(item: DownloadTask) {
        if (selectionMode) toggleSelected(item) else showDialog(item)
    }

    fun onItemLongClick(item: DownloadTask) {
        mutableState.update { it.copy(isSelected = true, selectedIds = it.selectedIds + item.taskId) }
    }

    /** Starts the picking, or ends it together with the sheet (the list's close control). */
    fun setSelectionMode(enabled: Boolean) {
        mutableState.update { if (enabled) it.copy(isSelected = true) else it.copy(isSelected = false, selectedIds = emptySet(), isEnabled = false, item = null) }
    }

    private fun toggleSelected(item: DownloadTask) {
        mutableState.update {
            val ids = if (item.taskId in it.selectedIds) it.selectedIds - item.taskId else it.selectedIds + item.taskId
            it.copy(isSelected = ids.isNotEmpty(), selectedIds = ids)
        }
    }

    fun setSelectionEnabled(enabled: Boolean) = setSelectionMode(enabled)

    fun dismissSheet() = setSelectionMode(false)

    fun setDeleteDialogVisible(visible: Boolean) = setRefreshing(visible)

    companion object {
        /**
         * Deletes the picked downloads (with their files) while selecting, otherwise the download
         * the sheet is open for; then hides the delete dialog.
         */
        fun deleteSelected(viewModel: StateViewModel) {
            val ids = viewModel.selectedIds
            if (viewModel.selectionMode && ids.isNotEmpty()) {
                viewModel.itemsFlow.value.filter { it.taskId in ids }.forEach { viewModel.repository.replaceItem(it, true) }
                viewModel.setSelectionMode(false)
                viewModel.mutableFlags.update { it.copy(selection = true, enabled = false) }
            } else {
                viewModel.confirmSelection(true)
            }
        }
    }
}
