package app.statussaver.ui

import android.net.Uri
import androidx.compose.ui.graphics.Color
import ps.all.video.downloader.freevideodownloader.R

/** The messenger whose statuses are listed. */
enum class AppKind { WHATSAPP, WHATSAPP_BUSINESS }

/** A messenger in the toggle bar: its name, icon, colour and kind. */
data class AppEntry(val name: String, val icon: Int, val color: Color, val kind: AppKind)

/** A status file as the grid shows it. */
typealias WhatsAppFile = StatusItem

/** Which messenger's statuses the list holds. */
typealias StatusListState = AppKind

/** Whether the status list is loading. */
data class StatusContentState(val isLoading: Boolean = false)

/** The grid's item source; the grid takes the files themselves, so it carries nothing. */
object SavedListAdapter

/**
 * The status saver screen's state: whether the statuses' folder may be read ([accessGranted]:
 * the user granted the folder, or gave the storage permission), which messenger is listed, whether
 * the list is loading, whether the info dialog shows, the granted folder and a message for the
 * snackbar.
 */
data class StatusSaverState(
    val accessGranted: Boolean = false,
    val listState: StatusListState = AppKind.WHATSAPP,
    val contentState: StatusContentState = StatusContentState(),
    val showDialog: Boolean? = null,
    @JvmField val folderUri: Uri? = null,
    @JvmField val message: String? = null
) {
    /** The state read back from storage: the grant and the folder, the rest at their defaults. */
    constructor(accessGranted: Boolean, folderUri: Uri?, defaults: Int) : this(accessGranted, AppKind.WHATSAPP, StatusContentState(), null, folderUri, null)
}

/** The state as the screen reads it. */
typealias StatusSaverUiState = StatusSaverState

/** The value of a Compose state, as the lowered screen code reads it. */
internal fun androidx.compose.runtime.State<*>.getValue(): Any? = value

/** A status as a list row holds it. */
class SaverItem(@JvmField val file: StatusItem)

/** Which of two contents a status screen part shows. */
enum class ContentSpec {
    PRIMARY, SECONDARY;

    companion object {
        /** The entries under the names the status saver's options read them by (statussaver.ViewOption). */
        @JvmField val DEFAULT = PRIMARY
        @JvmField val ALTERNATE = SECONDARY
    }
}
