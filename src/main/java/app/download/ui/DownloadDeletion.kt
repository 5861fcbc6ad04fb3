package app.download.ui

import app.cache.TaskKeyCallable
import app.download.DownloadManager
import app.download.DownloadStore

/*
 * Deleting one download from the downloads screen (DownloadActionTask kind 0), in the names it
 * calls: the manager's store, its loaded tasks, the lookup, and the removals.
 */

internal val DownloadManager.store: DownloadStore get() = state

internal val DownloadManager.dispatcher get() = scope

/** The downloads loaded in progress. */
internal val DownloadStore.tasks get() = activeItems

/** A stored download by its id. */
internal fun DownloadStore.findTask(taskId: String) = findById(taskId)

/** Takes the download out of the downloads in progress. */
internal fun DownloadStore.cancelTask(task: DownloadTask) = removeFromActive(task.taskId)

/** Takes the download out of the stored downloads. */
internal fun DownloadStore.removeTask(taskId: String) = removeFromAll(taskId)

/** Deletes the download's row. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun DownloadManager.deleteDownload(taskId: String, tasksCount: Int) {
    q3.d_2.c(downloadDao.database, TaskKeyCallable(0, downloadDao, taskId))
}
