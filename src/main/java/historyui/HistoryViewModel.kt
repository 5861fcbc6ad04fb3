package historyui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.HistoryEntry
import app.download.SettingsRepository
import app.internal.Wrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ps.all.video.downloader.freevideodownloader.db.MyDatabase

/** What the history screen shows besides the entries: whether they are still loading. */
data class HistoryUiState(val isLoading: Boolean = true)

/**
 * The history screen's view model: the visited pages, the latest first, read through the history
 * repository on [ioDispatcher]; deleting an entry reloads them.
 */
class HistoryViewModel(
    private val database: MyDatabase,
    val settings: SettingsRepository,
    private val repository: Wrapper,
    @JvmField val ioDispatcher: continuation.z_2
) : ViewModel() {

    val uiState = MutableStateFlow(HistoryUiState())

    private val items = MutableLiveData<List<HistoryEntry>>()
    val historyItems: LiveData<List<HistoryEntry>> get() = items

    init {
        reload()
    }

    fun reload() {
        viewModelScope.launch(ioDispatcher) {
            items.postValue(repository.dao.getAll())
            uiState.value = uiState.value.copy(isLoading = false)
        }
    }

    fun delete(entry: HistoryEntry) {
        viewModelScope.launch(ioDispatcher) {
            repository.dao.delete(entry)
            items.postValue(repository.dao.getAll())
        }
    }
}
