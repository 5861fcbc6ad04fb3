package app.ui.components

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.DownloadTask
import app.download.AppRepository
import app.download.DownloadManager
import app.download.DownloadStore
import app.download.LoadingState
import app.download.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import continuation.z_2

class DownloadsViewModel(
    appRepository: AppRepository,
    val repository: DownloadManager,
    val settings: LoadingState,
    store: DownloadStore,
    dispatcher: z_2,
    val context: Context
) : ViewModel() {

    val itemsFlow = store.activeItemsFlow
    // The theme setting, which the album screen is drawn in.
    val searchResultFlow = appRepository.secondEnumFlow
    /**
     * Selection and sheet visibility are separate flows. selectItem and clearSelection update both
     * so they stay in step.
     */
    val selectionState = MutableStateFlow(SelectedItemState(null))
    val uiState = MutableStateFlow(UiState(actionResult = null, isSheetOpen = false))
    /**
     * This is a read-only view for the UI. uiState stays writable because LoadItemCoroutine
     * updates it.
     */
    val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()

    val progressFlow = store.progress
    val errorsFlow = store.downloadDao
    val loadingFlow = store.settingsDao
    val emptyFlow = store.activeItems
    val visibleFlow = store.visibleItems
    val refreshFlow = store.activeItemsFlow
    val settingsFlow = store.settingsState
    val countFlow = settings.accountCountFlow

    fun resetUiState() {
        // Clears only actionResult and leaves isSheetOpen unchanged. This flips the LaunchedEffect
        // key in FolderListContent back to false.
        uiState.update { it.copy(actionResult = null) }
    }

    fun clearSelection() {
        selectionState.update { it.copy(item = null) }
        uiState.update { it.copy(isSheetOpen = false) }
    }

    /**
     * Does nothing when no item is selected. The item is captured before launch, so later
     * selection changes do not affect this load.
     */
    fun startSelectedLoad() {
        selectionState.value.item?.let { item ->
            viewModelScope.launch {
                LoadItemCoroutine(
                    viewModel = this@DownloadsViewModel,
                    selectedItem = item
                ).run()
            }
        }
    }

    fun selectItem(item: DownloadTask) {
        selectionState.update { it.copy(item = item) }
        uiState.update { it.copy(isSheetOpen = true) }
    }

    fun saveItem(item: DownloadTask) {
        // Always passes force = true.
        repository.save(item = item, force = true)
    }

    fun setEnabled(enabled: Boolean) {
        // Writes the flow value directly, without a coroutine.
        settings.enabledFlow.value = enabled
    }

    // ── The downloads screens' names and actions ─────────────────────────────
    // The downloads in progress, the notification-permission dialog, and the downloads picked
    // while selecting.
    val items get() = itemsFlow
    val showNotificationDialog = MutableStateFlow(false)
    val selectedIds = MutableStateFlow<Set<String>>(emptySet())
    val selectionMode = MutableStateFlow(false)

    /** Starts queued downloads in the free slots. */
    fun refresh() = repository.resumeQueued()

    /** Starts every download that is not running again. */
    fun retryAll() = itemsFlow.value.filter { it.chunks != 1 }.forEach { retry(it) }

    fun retry(item: DownloadTask) = repository.startDownload(task = item, isResume = true)

    /** Stops a running download; it stays listed until it is started again. */
    fun pause(item: DownloadTask) = repository.removeItem(item, true)

    /** Removes a download and its partial file, as the item sheet's delete does. */
    fun cancel(item: DownloadTask) {
        selectItem(item)
        startSelectedLoad()
    }

    fun setSelectionMode(enabled: Boolean) {
        selectionMode.value = enabled
        if (!enabled) selectedIds.value = emptySet()
    }

    /** While selecting, picks or drops the download; otherwise opens its sheet. */
    fun onItemClick(item: DownloadTask) {
        if (selectionMode.value) {
            selectedIds.update { if (item.taskId in it) it - item.taskId else it + item.taskId }
        } else {
            selectItem(item)
        }
    }

    fun setSelectAll(selected: Boolean) = selectAll(selected)

    fun selectAll(selected: Boolean) {
        selectedIds.value = if (selected) itemsFlow.value.map { it.taskId }.toSet() else emptySet()
    }

    companion object {
        /** Removes every download in progress. */
        fun clearAll(viewModel: DownloadsViewModel) = viewModel.itemsFlow.value.forEach { viewModel.cancel(it) }
    }
}
