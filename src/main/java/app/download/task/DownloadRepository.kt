/*
 * Deletes one download task. replaceItem first changes the in-memory DownloadStore lists on the
 * calling thread. It decides whether the task's parent, named by redirectUrl, is removed, merged
 * with its last child or just refreshed, and keeps that outcome in a DownloadFilter. Then it
 * cancels the task's notification and launches DAO writes on scheduler that branch on the same
 * outcome. Because the launched block also reads counts and file URIs from the store, the store
 * changes must come first, as they do here.
 */
package app.download.task

import android.content.Context
import android.os.CancellationSignal
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import app.cache.DownloadDao
import app.cache.EntryActionCallable
import app.cache.FileUriCallable
import app.cache.PageQueryCallable
import app.cache.TaskKeyCallable
import app.cache.WriteStatementCallable
import app.download.DownloadFilter
import app.download.DownloadStore
import app.media.MediaStoreUtils
import app.model.DownloadTask
import app.strings.StringDecoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ps.all.video.downloader.freevideodownloader.db.MyDatabase

class DownloadRepository(
    database: MyDatabase,
    val store: DownloadStore,
    val scheduler: CoroutineDispatcher,
    val context: Context,
) {

    val dao: DownloadDao

    init {
        // Taken once at construction; every write below goes through this DAO and its db.
        dao = database.downloadDao()
    }

    /** The same DAO, under the name the player's prefetch (PrefetchCoroutine) reads it by. */
    @JvmField val downloadDao: DownloadDao = dao

    /**
     * The store changes run at once on the calling thread. Database and media cleanup run later on
     * a coroutine on scheduler, and any exception there is logged, not rethrown. isPlaying decides
     * whether media entries are removed too.
     */
    fun replaceItem(item: DownloadTask, isPlaying: Boolean) {

        //// Deleting this entry

        store.removeFromAll(item.taskId)

        // Stays null when the task has no parent, no child is found, or the parent keeps several
        // children. Otherwise it is DownloadFilter(flag = true) when the parent was dropped, or
        // the merged parent with the child's taskId.
        val t = item.redirectUrl?.let { parent ->
            if (store.countTotal(parent) == 0) {
                // Delete parent task
                store.removeFromActive(parent)
                store.removeFromAll(parent)
                // flag = true later makes the background block delete the parent's row.
                DownloadFilter(flag = true)
            } else {
                val countAll = store.countAllByParent(parent)
                val itemParent = store.allItems.value.find { it.taskId == parent }
                // The merge happens only when exactly one item remains under the parent, the
                // parent is in allItems and its retries is 1. The copy keeps the parent's taskId,
                // takes the child's fields and resets retries to 0.
                if (countAll == 1 && itemParent != null && itemParent.retries == 1) {

                    val childItem = store.allItems.value.find { it.redirectUrl == parent }

                    childItem?.let { u ->
                        val modiItem = itemParent.copy(
                            fileName = u.fileName,
                            url = u.url,
                            title = u.title,
                            thumbnail = u.thumbnail,
                            contentType = u.contentType,
                            filePath = u.filePath,
                            tag = u.tag,
                            folderPath = u.folderPath,
                            state = u.state,
                            sourceUrl = u.sourceUrl,
                            headers = u.headers,
                            retries = 0,
                            userAgent = u.userAgent,
                            referer = u.referer
                        )

                        // runCatching drops any exception from this update, so the child filter
                        // below still runs.
                        runCatching {
                            store.allItems.update {
                                it.map { p -> if (p.taskId == modiItem.taskId) modiItem else p }
                            }
                        }

                        // Drop the remaining children of the parent from the list
                        store.allItems.update { it.filter { p -> p.redirectUrl != item.redirectUrl } }

                        // The child's taskId travels with the merged item, so the database step
                        // can write the merged row and delete the child's key.
                        DownloadFilter(modiItem, u.taskId)
                    }
                } else {
                    // The parent keeps other items, so only its progress and file path are
                    // refreshed. A null file URI leaves the old filePath in place.
                    store.updateProgress(parent)
                    val fileUri = store.getFileUri(parent)
                    runCatching {
                        store.allItems.update {
                            it.map { p ->
                                if (p.taskId == parent) p.copy(filePath = fileUri ?: p.filePath) else p
                            }
                        }
                    }

                    null

                }
            }
        }


        // Uses the hash of taskId as the notification id, so each task maps to one id.
        NotificationManagerCompat.from(context).cancel(item.taskId.hashCode())

        // A fresh scope per call; nothing waits for this work, so callers see only the store
        // changes on return.
        CoroutineScope(scheduler).launch {
            try {
                when (item.code) {
                    1 -> {

                        // With isPlaying, the rows matching the taskId are read first so each
                        // fileName can leave the media store before the rows are deleted.
                        if (isPlaying) {
                            val query = q3.r_2.c(1, StringDecoder.decode(-1826763721021770L))
                            query.e(1, item.taskId)
                            val x = q3.d_2.b(dao.db, CancellationSignal(), PageQueryCallable(dao, query, 3))
                            x.forEach { MediaStoreUtils.removeMediaEntry(context, it.fileName) }
                        }

                        q3.d_2.c(dao.db, TaskKeyCallable(1, dao, item.taskId))

                        q3.d_2.c(dao.db, EntryActionCallable(dao, item, 1))
                    }

                    else -> {

                        // For any other code, the task's own row is handled first with action 1,
                        // before the parent is touched.
                        q3.d_2.c(dao.db, EntryActionCallable(dao, item, 1))

                        item.redirectUrl?.let { parent ->

                            if (t?.flag == true) {
                                q3.d_2.c(dao.db, TaskKeyCallable(0, dao, parent))
                            } else {
                                // Adjust parent progress
                                val countAll = store.countAllByParent(parent)
                                val totalCount = store.countTotal(parent)
                                // Worked example: 2 items of 5 give 2*100/5 = 40. A total of 0
                                // divides by 1 instead, avoiding division by zero.
                                val progress = countAll * 100 / (if (totalCount == 0) 1 else totalCount)

                                // With any count but 1, the parent gets new counts, progress and
                                // file URI. With exactly 1, the merged row from t is written
                                // instead, and nothing is written when t has no item.
                                if (countAll != 1) {
                                    q3.d_2.c(
                                        dao.db,
                                        WriteStatementCallable(dao, totalCount, countAll, progress, parent, 1)
                                    )

                                    val fileUri = store.getFileUri(parent)
                                    q3.d_2.c(dao.db, FileUriCallable(dao, fileUri, parent, 0))

                                } else {
                                    t?.item?.let { u ->
                                        q3.d_2.c(dao.db, EntryActionCallable(dao, u, 2))

                                        t?.name?.let {
                                            q3.d_2.c(dao.db, TaskKeyCallable(0, dao, it))
                                        }
                                    }
                                }

                            }

                        }

                        // Only this task's own fileName is removed here, unlike code 1, which
                        // removes every fileName found by the query.
                        if (isPlaying) MediaStoreUtils.removeMediaEntry(context, item.fileName)

                    }
                }
            } catch (e: Exception) {
                // Any exception ends the remaining cleanup for this task, leaving the store
                // already changed while some database rows may remain.
                Log.e("DownloadRepository", "Cleanup failed for task ${item.taskId}", e)
            }
        }
    }

}
