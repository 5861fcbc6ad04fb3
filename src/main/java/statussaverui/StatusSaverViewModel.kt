package statussaverui

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import app.download.SettingsRepository
import app.statussaver.ui.AppKind
import app.statussaver.ui.CacheDatabaseDao
import app.statussaver.ui.OpenUriCoroutine
import app.statussaver.ui.RefreshStatusCoroutine
import app.statussaver.ui.ResolveUriCoroutine
import app.statussaver.ui.SaveStatusCoroutine
import app.statussaver.ui.StatusItem
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ps.all.video.downloader.freevideodownloader.R
import statussaver.StatusSaverRepository

/**
 * The status saver's view model. On creation it reads back the granted folder (ResolveUriCoroutine)
 * and lists its statuses; the user then picks a messenger, grants a folder, and saves or deletes
 * statuses. Saved statuses go to the shared Downloads folder, in a folder named after the app.
 */
class StatusSaverViewModel(
    private val repository: StatusSaverRepository,
    private val settings: SettingsRepository,
    @JvmField val ioDispatcher: continuation.z_2,
    private val context: Context
) : CacheDatabaseDao(repository) {

    /** The statuses found. */
    val statuses get() = repository.statuses

    init {
        launchTask(ResolveUriCoroutine(repository, null))
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchTask(task: Any) {
        viewModelScope.launch(ioDispatcher, block = task as suspend CoroutineScope.() -> Unit)
    }

    override fun setMessage(message: String?) {
        repository.uriState.update { it.copy(message = message) }
    }

    /** Lists the statuses of [kind] (from its own folder, unless a folder was granted). */
    fun selectApp(kind: AppKind) {
        repository.app = kind
        repository.uriState.update { it.copy(listState = kind) }
        launchTask(RefreshStatusCoroutine(this, null))
    }

    /**
     * The user granted [uri] in the system picker: it is listed, and SaveStatusCoroutine keeps the
     * grant and the folder, which ResolveUriCoroutine reads back when the screen opens again.
     */
    fun onFolderGranted(uri: Uri) {
        runCatching {
            context.contentResolver.takePersistableUriPermission(uri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        repository.uriState.update { it.copy(accessGranted = true, folderUri = uri) }
        launchTask(OpenUriCoroutine(this, uri, null))
        launchTask(SaveStatusCoroutine(settings, true, uri, null))
    }

    fun dismissDialog() {
        repository.uriState.update { it.copy(showDialog = false) }
    }

    /** Copies [item] to Downloads/<app name>; the message names the file saved. */
    fun save(item: StatusItem) {
        viewModelScope.launch(ioDispatcher) {
            val folder = context.getString(R.string.app_name)
            val saved = runCatching {
                context.contentResolver.openInputStream(item.uri)!!.use { input ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val values = ContentValues().apply {
                            put(MediaStore.MediaColumns.DISPLAY_NAME, item.fileName)
                            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/" + folder)
                        }
                        val target = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)!!
                        context.contentResolver.openOutputStream(target)!!.use { input.copyTo(it) }
                    } else {
                        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), folder)
                        dir.mkdirs()
                        File(dir, item.fileName).outputStream().use { input.copyTo(it) }
                    }
                }
                Environment.DIRECTORY_DOWNLOADS + "/" + folder + "/" + item.fileName
            }
            setMessage(saved.getOrElse { it.toString() })
        }
    }

    /** Deletes [item] and lists the statuses again. */
    fun delete(item: StatusItem) {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                if (item.uri.scheme == "file") File(item.uri.path!!).delete()
                else DocumentsContract.deleteDocument(context.contentResolver, item.uri)
            }
            repository.updateUri(repository.uriState.value.folderUri)
        }
    }
}
