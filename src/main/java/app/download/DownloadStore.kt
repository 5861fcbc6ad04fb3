/*
 * Keeps two in-memory task lists in MutableStateFlows, activeItems and allItems, and mirrors some
 * changes to downloadDao in coroutines launched on the given dispatcher. A part task points to its
 * parent through redirectUrl, which holds the parent's taskId. updateProgress and replaceItem
 * rebuild a parent's progress by counting those parts. Every change goes through update with a
 * fresh copy of the list, so each state emits a new list. The filtered StateFlows below re-derive
 * their lists from these two flows.
 */
package app.download

import app.model.DownloadTask
import app.strings.StringDecoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ps.all.video.downloader.freevideodownloader.db.MyDatabase
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Each launch wraps this dispatcher in a new CoroutineScope that is not kept, so those jobs cannot
 * be cancelled through the store.
 */
class DownloadStore(
    val scope: CoroutineDispatcher,
    database: MyDatabase
) {
    @JvmField val label = StringDecoder.decode(-1304070496065866L)

    @JvmField val downloadDao = database.downloadDao()
    val settingsDao = database.cacheDao()

    @JvmField val activeItems = MutableStateFlow<List<DownloadTask>>(emptyList())

    @JvmField val allItems = MutableStateFlow<List<DownloadTask>>(emptyList())

    /**
     * Only allItems is searched for a duplicate, so a task already held only in activeItems is
     * still added.
     */
    fun add(task: DownloadTask) {
        val taskId = task.taskId

        if (findById(taskId) != null) {
            return
        }

        StringDecoder.decode(-1304195050117450L)

        // When code is 1, the file URI comes from the part of the same taskId with the lowest
        // rangeEnd, with allItems searched before activeItems. For any other code, the task keeps
        // its own URI.
        val fileUri: String? = if (task.code == 1) {
            val earliest: DownloadTask? = findEarliestInAll(taskId) ?: findEarliestActive(taskId)
            earliest?.fileUri?.toString()
        } else {
            task.fileUri?.toString()
        }

        allItems.update { list ->
            list.toMutableList().also {
                // The resolved URI is stored in userAgent, and the in-memory copy gets retries = 1
                // while the stored row keeps the task's own retries.
                it.add(0, task.copy(userAgent = fileUri, retries = 1))
            }
        }

        // The insert runs after the list has already changed, so the list shows the task before
        // the row exists.
        CoroutineScope(scope).launch {
            downloadDao.insert(task.copy(userAgent = fileUri))
        }
    }

    /**
     * Unlike add, this does no duplicate check, so the same taskId can appear twice.
     */
    fun insertActive(task: DownloadTask) {
        StringDecoder.decode(-1304774870702410L)

        activeItems.update { list ->
            list.toMutableList().also {
                it.add(0, task)
            }
        }
    }

    /**
     * Counts entries with chunks code 1, the same code runningFlow filters on.
     */
    fun countRunning(): Int = activeItems.value.count { it.chunks == 1 }

    /**
     * total counts parts in both lists, while finished counts only parts in allItems. The parent
     * entry is updated wherever it is found.
     */
    fun updateProgress(parentId: String) {
        StringDecoder.decode(-1305479245338954L)

        try {
            activeItems.update { list ->
                val items = list.toMutableList()
                val idx = items.indexOfFirst {
                    it.taskId == parentId
                }

                return@update if (idx == -1) {
                    items
                } else {
                    val total = countTotal(parentId)
                    val finished = countAllByParent(parentId)
                    StringDecoder.decode(-1305492130240842L)

                    StringDecoder.decode(-1305668223899978L)

                    // Multiplying before dividing keeps the integer result from truncating to 0.
                    // For example, 3 parts in allItems and 4 in total give 3 * 100 / 4 = 75. With
                    // no matching parts, total is 0 and the ArithmeticException is swallowed, leaving
                    // the list unchanged.
                    val progress: Int = finished * 100 / total
                    items[idx] = items[idx].copy(progress = progress, chunkCount = total, chunks = finished)
                    items
                }
            }
        } catch (ignored: Exception) {
        }

        // This runs in its own try, so an exception in the first update still lets allItems be
        // updated.
        try {
            allItems.update { list ->
                val items = list.toMutableList()
                val idx = items.indexOfFirst {
                    it.taskId == parentId
                }

                return@update if (idx == -1) {
                    items
                } else {
                    val total = countTotal(parentId)
                    val finished = countAllByParent(parentId)
                    StringDecoder.decode(-1305281676843338L)

                    StringDecoder.decode(-1305457770502474L)

                    val progress: Int = finished * 100 / total
                    items[idx] = items[idx].copy(progress = progress, chunkCount = total, chunks = finished)
                    items
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Matches parts by redirectUrl, not by taskId.
     */
    fun countAllByParent(parentId: String): Int = allItems.value.count { it.redirectUrl == parentId }

    /**
     * This searches activeItems first, the opposite order to add. It returns null when neither
     * list has a part.
     */
    fun getFileUri(parentId: String): String? = (findEarliestActive(parentId) ?: findEarliestInAll(parentId))?.fileUri?.toString()

    /**
     * minByOrNull returns null for an empty match, and then the catch never applies.
     */
    fun findEarliestInAll(parentId: String): DownloadTask? = try {
        allItems.value.filter { it.redirectUrl == parentId }.minByOrNull { it.rangeEnd }
    } catch (e: Exception) {
        null
    }

    fun findEarliestActive(parentId: String): DownloadTask? = try {
        activeItems.value.filter { it.redirectUrl == parentId }.minByOrNull { it.rangeEnd }
    } catch (e: Exception) {
        null
    }

    fun findById(taskId: String): DownloadTask? = allItems.value.firstOrNull { it.taskId == taskId }

    fun countActiveByParent(parentId: String): Int = activeItems.value.count { it.redirectUrl == parentId }

    /**
     * A part present in both lists is counted twice.
     */
    fun countTotal(parentId: String): Int = countActiveByParent(parentId) + countAllByParent(parentId)

    /**
     * Changes only the in-memory list; no DAO call is made.
     */
    fun removeFromAll(taskId: String) {
        allItems.update { list ->
            list.toMutableList().also {
                it.removeIf { item -> item.taskId == taskId }
            }
        }
    }

    fun removeFromActive(taskId: String) {
        activeItems.update { list ->
            list.toMutableList().also {
                it.removeIf { item -> item.taskId == taskId }
            }
        }
    }

    /**
     * index is a position in activeItems. An index out of range throws inside update, the catch
     * swallows it, and nothing after it runs.
     */
    fun replaceItem(task: DownloadTask, index: Int) {
        StringDecoder.decode(-1304830705277258L)
        try {
            activeItems.update { list ->
                list.toMutableList().also {
                    it[index] = task
                }
            }

            if (task.retries == 1) {
                // When retries is 1, a null redirectUrl throws here and is swallowed by the outer
                // catch.
                val parentId = task.redirectUrl!!
                // The parent entry lives in the active list; count one more finished part.
                activeItems.update { list ->
                    val items = list.toMutableList()
                    val idx = items.indexOfFirst {
                        it.taskId == parentId
                    }

                    if (idx == -1) {
                        items
                    } else {
                        val last = items[idx]
                        // For example, chunks 2 and chunkCount 4 give finished 3 and percent 3 *
                        // 100 / 4 = 75. A null chunkCount leaves percent at 0, and a chunkCount of
                        // 0 throws and is swallowed.
                        val finished = (last.chunks ?: 0) + 1
                        var percent = 0

                        last.apply {
                            if (last.chunkCount != null) {
                                percent = finished * 100
                                percent /= last.chunkCount
                            }
                        }

                        items[idx] = items[idx].copy(progress = percent, chunks = finished)
                        // Once finished reaches chunkCount, the parent is taken out of activeItems
                        // and passed to add. add skips it if allItems already holds that taskId.
                        val allCounted = items[idx].chunkCount == items[idx].chunks

                        if (allCounted) {
                            removeFromActive(items[idx].taskId)
                            add(items[idx])
                        }

                        // The row is inserted only when all parts are counted, and then its
                        // progress and part count are written.
                        CoroutineScope(scope).launch {
                            if (allCounted)
                                downloadDao.insert(items[idx])

                            downloadDao.updateProgress(items[idx].taskId, percent, finished)
                        }
                        items
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Read-only views of the two lists, with the same current value.
     */
    val activeItemsFlow = activeItems.asStateFlow()

    val allItemsFlow = allItems.asStateFlow()

    /**
     * Each flow filters by a chunks code. These flows read activeItems, and the later ones
     * read allItems. Code 1 appears in both runningFlow and queuedFlow. Each flow is collected
     * eagerly in its own scope, which is never cancelled.
     */
    val pendingFlow = activeItems.map {
        it.filter { it.chunks == 6 }
    }.stateIn(CoroutineScope(EmptyCoroutineContext), SharingStarted.Eagerly, emptyList())

    val runningFlow = activeItems.map {
        it.filter { it.chunks == 1 }
    }.stateIn(CoroutineScope(EmptyCoroutineContext), SharingStarted.Eagerly, emptyList())

    val pausedFlow = activeItems.map {
        it.filter { it.chunks == 5 }
    }.stateIn(CoroutineScope(EmptyCoroutineContext), SharingStarted.Eagerly, emptyList())

    val completedFlow = activeItems.map {
        it.filter { it.chunks == 2 }
    }.stateIn(CoroutineScope(EmptyCoroutineContext), SharingStarted.Eagerly, emptyList())

    val failedFlow = activeItems.map {
        it.filter { it.chunks == 4 }
    }.stateIn(CoroutineScope(EmptyCoroutineContext), SharingStarted.Eagerly, emptyList())

    val canceledFlow = activeItems.map {
        it.filter { it.chunks == 3 }
    }.stateIn(CoroutineScope(EmptyCoroutineContext), SharingStarted.Eagerly, emptyList())

    val videoFlow = allItems.map {
        it.filter { it.chunks == 0 }
    }.stateIn(CoroutineScope(EmptyCoroutineContext), SharingStarted.Eagerly, emptyList())

    val audioFlow = allItems.map {
        it.filter { it.chunks == 7 }
    }.stateIn(CoroutineScope(EmptyCoroutineContext), SharingStarted.Eagerly, emptyList())

    val subtitleFlow = allItems.map {
        it.filter { it.chunks == 10 }
    }.stateIn(CoroutineScope(EmptyCoroutineContext), SharingStarted.Eagerly, emptyList())

    val queuedFlow = allItems.map {
        it.filter { it.chunks == 1 }
    }.stateIn(CoroutineScope(EmptyCoroutineContext), SharingStarted.Eagerly, emptyList())

    val retryFlow = allItems.map {
        it.filter { it.chunks == 8 }
    }.stateIn(CoroutineScope(EmptyCoroutineContext), SharingStarted.Eagerly, emptyList())

    val finishedFlow = allItems.map {
        it.filter { it.chunks == 11 }
    }.stateIn(CoroutineScope(EmptyCoroutineContext), SharingStarted.Eagerly, emptyList())

    init {
        // Both lists start empty, so collectors see empty lists until these reads finish. The
        // active tasks load before all tasks.
        CoroutineScope(scope).launch {
            val list = downloadDao.getActiveTasks().toMutableList()
            // The lists load asynchronously; entries added before the load finished are kept
            // ahead of the loaded rows.
            activeItems.update { current -> current + list.filter { row -> current.none { it.taskId == row.taskId } } }

            val list2 = downloadDao.getAll().toMutableList()
            // A stored row whose taskId is already in memory is dropped, so the in-memory entry
            // wins.
            allItems.update { current -> current + list2.filter { row -> current.none { it.taskId == row.taskId } } }
        }
    }
}
