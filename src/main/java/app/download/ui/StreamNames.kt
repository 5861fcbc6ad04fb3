package app.download.ui

import app.download.CacheFlows
import app.download.DownloadStore
import app.download.util.DownloadUtils
import app.model.DownloadTask
import kotlinx.coroutines.flow.MutableStateFlow

// Names the social-link screen gives to members of the shared download classes.

/** The session's consent decision (the second of the session flows). */
internal val CacheFlows.decisionFlow get() = countStateFlow

/** A batch's parent task enters the downloads in progress. */
internal fun DownloadStore.insert(task: DownloadTask) = insertActive(task)

/** Stores the batch's parent task, which its parts then count up to completion. */
internal suspend fun DownloadStore.observeJob(task: DownloadTask) {
    downloadDao.insert(task)
}

/** A new task key (the same kind of id the download manager gives its tasks). */
internal fun DownloadUtils.newId(): String = randomUuid()

/** Which downloads page the social-link screen is asked to show; null until an intent names one. */
class DownloadsPagePicker {
    val selectedType = MutableStateFlow<String?>(null)
}

/**
 * Asks for the permission a download or an opened file needs: request(false), after the check
 * found it missing, shows the dialog that explains and asks for it.
 */
class PermissionRequester(private val dialog: MutableStateFlow<Boolean>) {
    fun request(granted: Boolean) {
        dialog.value = !granted
    }
}
