package app.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.BookmarkDao
import app.download.SettingsRepository
import kotlinx.coroutines.launch
import ps.all.video.downloader.freevideodownloader.db.MyDatabase

/**
 * The bookmarks screen's state: the search [query] (null or empty lists every bookmark) and the
 * bookmark being edited, whose dialog is open while [isEditDialogVisible].
 */
data class BookmarksUiState(
    val query: String? = null,
    val isEditDialogVisible: Boolean = false,
    val editingBookmark: BookmarkItem? = null
) {
    val showEditDialog: Boolean get() = isEditDialogVisible
}

/**
 * The bookmarks screen's view model: the bookmarks, newest first, read on [ioDispatcher] and read
 * again after each edit or delete; the screen state in [uiState].
 */
class BookmarksViewModel(
    private val database: MyDatabase,
    val settings: SettingsRepository,
    private val repository: Wrapper,
    @JvmField val ioDispatcher: continuation.z_2
) : ViewModel() {

    @JvmField
    val bookmarkDao: BookmarkDao = database.bookmarkDao()

    val uiState = u7.r0_2(kotlinx.coroutines.flow.MutableStateFlow(BookmarksUiState()))

    /** The state as the search reads it. */
    val mutableUiState get() = uiState

    private val items = MutableLiveData<List<BookmarkItem>>()
    val bookmarks: LiveData<List<BookmarkItem>> get() = items

    init {
        reload()
    }

    fun reload() {
        viewModelScope.launch(ioDispatcher) { items.postValue(bookmarkDao.getAll()) }
    }

    fun setQuery(query: String?) {
        uiState.value = uiState.value.copy(query = query)
    }

    /** Gives [bookmark] the [title] and [url] the user typed. */
    suspend fun updateBookmark(bookmark: BookmarkItem, title: String, url: String) {
        bookmarkDao.update(bookmark.copy(title = title, url = url))
        items.postValue(bookmarkDao.getAll())
    }

    fun deleteBookmark(bookmark: BookmarkItem) {
        viewModelScope.launch(ioDispatcher) {
            bookmarkDao.delete(bookmark)
            items.postValue(bookmarkDao.getAll())
        }
    }
}
