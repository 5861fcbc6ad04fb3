package preferences

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.webkit.MimeTypeMap
import app.download.SettingsRepository
import app.statussaver.ui.AppKind
import app.statussaver.ui.StatusItem
import app.statussaver.ui.StatusSaverState
import app.strings.StringDecoder
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Where the status saver finds statuses. Before Android 11 it reads the messenger's status
 * folder on the shared storage; from Android 11 the user grants one folder through the system
 * picker, and [updateUri] lists it. [uriState] holds the grant and the folder (ResolveUriCoroutine
 * reads them back from [settings]); [statuses] the statuses found, images and videos only.
 */
open class UriPreferences(
    @JvmField val settings: SettingsRepository,
    @JvmField val dispatcher: continuation.z_2,
    @JvmField val context: Context
) {
    @JvmField
    val uriState = MutableStateFlow(StatusSaverState())

    @JvmField
    val statuses = MutableStateFlow<List<StatusItem>>(emptyList())

    /** The messenger whose folder is read when no folder was granted. */
    @Volatile
    var app: AppKind = AppKind.WHATSAPP

    /** Lists the statuses of [uri], or of the messenger's own folder when there is none. */
    open fun updateUri(uri: Uri?) {
        statuses.value = when {
            uri == null -> listFiles(statusFolder(app))
            uri.scheme == "file" -> listFiles(File(uri.path!!))
            else -> listTree(uri)
        }
    }

    /**
     * The messenger's status folder on the shared storage: the one the code names, where the
     * system picker starts (MultiTargetAction kind 12, a hidden path), whichever messenger [kind] is.
     */
    @Suppress("UNUSED_PARAMETER")
    fun statusFolder(kind: AppKind): File =
        File(Environment.getExternalStorageDirectory(), StringDecoder.decode(-1652753121024330L))

    private fun listFiles(folder: File): List<StatusItem> =
        (folder.listFiles() ?: emptyArray())
            .filter { it.isFile && kindOf(it.name) != null }
            .sortedByDescending { it.lastModified() }
            .map { StatusItem(it.name, null, Uri.fromFile(it), kindOf(it.name) == "video") }

    private fun listTree(tree: Uri): List<StatusItem> {
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
        val columns = arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_LAST_MODIFIED
        )
        val found = ArrayList<Pair<Long, StatusItem>>()
        context.contentResolver.query(children, columns, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val name = cursor.getString(1) ?: continue
                val kind = kindOf(name) ?: continue
                val uri = DocumentsContract.buildDocumentUriUsingTree(tree, cursor.getString(0))
                found.add(cursor.getLong(2) to StatusItem(name, null, uri, kind == "video"))
            }
        }
        return found.sortedByDescending { it.first }.map { it.second }
    }

    /** "image" or "video" by the file's extension; null for anything else (such as .nomedia). */
    private fun kindOf(name: String): String? {
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase())
            ?: when (name.substringAfterLast('.', "").lowercase()) {
                "jpg", "jpeg", "png", "webp", "gif" -> "image/*"
                "mp4", "3gp", "mkv", "webm" -> "video/*"
                else -> null
            }
        return type?.substringBefore('/')?.takeIf { it == "image" || it == "video" }
    }
}
