package app.ui.components

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.DownloadTask
import app.download.AppRepository
import app.download.DownloadManager
import app.download.DownloadStore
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
    val settings: SettingsRepository,
    store: DownloadStore,
    dispatcher: z_2,
    val context: Context
) : ViewModel() {

    val itemsFlow = appRepository.secondEnumFlow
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
}
