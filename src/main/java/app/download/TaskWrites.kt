package app.download

import app.model.DownloadTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The database writes the progress callbacks launch after they change a task in activeItems:
 * each stores the task as it now stands there (a task no longer listed is left as stored).
 */
open class TaskWrite(private val manager: DownloadManager, private val taskId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.findItem(taskId)?.let { manager.downloadDao.update(it) }
    }
}

/** After PageCheck set the parts finished. */
class RefreshCoroutine(manager: DownloadManager, taskId: String, value: Int, completion: Continuation<*>?) :
    TaskWrite(manager, taskId)

/** After ProgressReporter counted the parts. */
class ProgressCoroutine(manager: DownloadManager, taskId: String, progress: Int, downloaded: Long, doneCount: Int, completion: Continuation<*>?) :
    TaskWrite(manager, taskId)

/** After ProgressReporter measured a new speed. */
class SpeedUpdateCoroutine(manager: DownloadManager, task: DownloadTask, progress: Int, downloaded: Long, speed: Long, completion: Continuation<*>?) :
    TaskWrite(manager, task.taskId)

/** After ProgressReporter set the percent and bytes. */
class ProgressUpdateCoroutine(manager: DownloadManager, task: DownloadTask, progress: Int, downloaded: Long, completion: Continuation<*>?) :
    TaskWrite(manager, task.taskId)

/** Stores one part's percent and whether it is done (1) in its download_parts row. */
class PartProgressCoroutine(
    private val manager: DownloadManager, private val partId: Int, private val percent: Int,
    partBytes: Long, private val done: Int, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.mediaDao.database.openHelper.writableDatabase.execSQL(
            "UPDATE download_parts SET progress = ?, status = ? WHERE id = ?", arrayOf<Any>(percent, done, partId)
        )
    }
}

/** One part's report as ProgressReporter keeps it: its id, done (1) or not, and bytes read. */
class PageEntry(@JvmField val index: Int, @JvmField val done: Int, @JvmField val bytes: Long)
