package imageui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download.DownloadStore
import app.download.SettingsRepository
import app.download.task.DownloadRepository
import app.model.DownloadTask
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import ps.all.video.downloader.freevideodownloader.db.MyDatabase

/**
 * The image viewer's view model: the downloads to page through ([sourceFlow]), those of the page
 * in [urlFlow] or the one file in [pathFlow]; deleting one removes its file and its entry.
 */
class ImageViewModel(
    private val database: MyDatabase,
    val settings: SettingsRepository,
    @JvmField val ioDispatcher: continuation.z_2,
    private val repository: DownloadRepository,
    private val store: DownloadStore
) : ViewModel() {

    /** The page whose downloads are shown. */
    val urlFlow = u7.r0_2(MutableStateFlow<String?>(null))

    /** The file shown (its full path), when there is no page. */
    val pathFlow = u7.r0_2(MutableStateFlow<String?>(null))

    /** Whether [load] was asked for. */
    val loaded = MutableStateFlow(false)

    /** The completed downloads, or the one whose file is at [pathFlow]. */
    val sourceFlow: Flow<List<DownloadTask>> = combine(store.allItems, pathFlow, loaded) { items, path, loaded ->
        when {
            !loaded -> emptyList()
            path != null -> items.filter { File(it.folderPath, it.fileName).path == path }
            else -> items
        }
    }

    /** Starts showing the downloads asked for. */
    fun load() {
        loaded.value = true
    }

    /** Deletes the file of [task] and its entry. */
    fun delete(task: DownloadTask) {
        viewModelScope.launch(ioDispatcher) {
            File(task.folderPath, task.fileName).delete()
            store.removeFromAll(task.taskId)
        }
    }
}
