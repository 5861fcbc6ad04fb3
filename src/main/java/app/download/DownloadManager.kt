/*
 * Creates, starts, queues and resets download tasks kept in the shared DownloadStore `state`,
 * saving changes through coroutines launched on the `scope` dispatcher and driving DownloadService
 * and a progress notification. startDownload turns a request into a new task through
 * enqueueRequests, or resets a stored task, then starts the service if needed, launches
 * LaunchDownload and records the job. resumeQueued starts queued items until two are running, and
 * stops the service when none run. updateProgressNotification throttles showProgressNotification
 * with timing fields kept between calls, and removeItem resets a task's counters in the store.
 */
package app.download

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.model.DownloadState
import app.model.DownloadStoreItem
import app.model.DownloadTask
import app.model.RequestSettings
import app.strings.StringDecoder
import app.download.ui.ColumnScopeSpec
import app.util.createNotificationBuilder
import app.util.fileNameHelper
import app.util.formatSize
import app.util.generateId
import app.util.isDownloadServiceRunning
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ps.all.video.downloader.freevideodownloader.MainActivity
import ps.all.video.downloader.freevideodownloader.db.MyDatabase
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity
import ps.all.video.downloader.freevideodownloader.services.DownloadService
import java.util.Date
import java.util.LinkedHashMap

class DownloadManager(
    val downloadStore: ContentFetcher,
    val networkSource: PageDownloader,
    val settingsHolder: DownloadConfig,
    val prefs: SettingsRepository,
    @JvmField val expiry: ExpiryPolicy,
    @JvmField val state: DownloadStore,
    database: MyDatabase,
    @JvmField val scope: CoroutineDispatcher,
    @JvmField val context: Context
) {
    @JvmField val downloadDao = database.downloadDao()
    @JvmField val mediaDao = database.mediaDao()

    /**
     * These two fields are the throttle state for updateProgressNotification. Both start at 0, so
     * the first unflagged update only measures elapsed time (now minus 0, a large value), and the
     * next update is shown.
     */
    private var lastUpdateMillis = 0L
    private var elapsedSinceUpdate = 0L
    /**
     * One builder is reused for every task; showProgressNotification overwrites the title, text,
     * intent and progress before each build.
     */
    val notificationBuilder = context.createNotificationBuilder()

    private val pendingRequests: ArrayList<DownloadStoreItem> = arrayListOf()
    /**
     * Keyed by task id; removeItem drops a task's entry only when that task is still in the store.
     */
    private val pendingRemovals = LinkedHashMap<String, Any>()

    // The parts of segmented downloads as ProgressReporter last heard of them, by task id.
    @JvmField val parts = LinkedHashMap<String, List<PageEntry>>()

    /**
     * Unknown ids give false. startDownload and enqueueRequests set chunks to 1 when fewer than
     * two downloads run and set flags to 1 otherwise, so the tasks they create or reset count as
     * active either way.
     */
    fun isActiveDownload(taskId: String): Boolean {
        val item = findItem(taskId) ?: return false
        return item.chunks == 1 || item.flags == 1
    }

    fun startDownload(
        request: RequestSettings? = null,
        task: DownloadTask? = null,
        isResume: Boolean = false,
    ) {
        // useWifi and validateSsl are always opposite. With 0 or 1 running, a reset item gets
        // chunks 1 and flags 0; with 2 or more, it gets chunks 0 and flags 1.
        val active = state.countRunning()
        val useWifi = active >= 2
        val validateSsl = !useWifi

        // A request becomes a new task, and enqueueRequests returns one task per request, so index
        // 0 is it. A task whose id is in the store is reset there, with retries and completed set
        // to 0, and ClearEntryAction runs on it in the background. A task missing from the store
        // is used as given.
        val targetTask = if (request != null) {
            enqueueRequests(listOf(request), useWifi, null)[0]
        } else if (task?.taskId != null) {
            val idx = indexOfItem(task.taskId)
            if (idx != -1) {
                val updated = state.activeItems.value[idx].copy(
                    chunks = if (validateSsl) 1 else 0,
                    retries = 0,
                    completed = 0,
                    flags = if (useWifi) 1 else 0
                )
                state.replaceItem(updated, idx)
                CoroutineScope(scope).launch(block = ClearEntryAction(this, updated, null) as suspend CoroutineScope.() -> Unit)
                updated
            } else task
        } else {
            // This branch is reached when there is no request and the task is null or has no id; a
            // null task throws NullPointerException here.
            task!!
        }

        // This is the same hash that updateProgressNotification uses, so this task's progress
        // notifications share the id passed to the service.
        val notifId = targetTask.taskId.hashCode()
        val ctx = context
        try {
            // The service is started only when it isn't running; any exception is swallowed, so
            // the download below still launches.
            if (!ctx.isDownloadServiceRunning()) {
                val intent = Intent(ctx, DownloadService::class.java).apply {
                    action = StringDecoder.decode(-1317376304748874L)
                    putExtra(StringDecoder.decode(-1317402074552650L), notifId)
                }
                ctx.startService(intent)
            }
        } catch (e: Exception) {
            val TAG = StringDecoder.decode(-1317470794029386L)
            val errorTag = StringDecoder.decode(-1317569578277194L)
            e.message
        }

        // The job's context is the dispatcher plus a CacheExceptionHandler built for this task,
        // and LaunchDownload receives both the original arguments and the resolved task.
        val job = CoroutineScope(scope + CacheExceptionHandler(targetTask, this))
            .launch(block = LaunchDownload(request, task, this, targetTask, isResume, null))
        pendingRequests.add(DownloadStoreItem(targetTask.taskId, job))
    }

    /**
     * Posts nothing unless the service is running and the permission check returns 0, the granted
     * value. A non-null intentClass opens FBDownloadActivity, with its name as an extra, stacked
     * above MainActivity; otherwise MainActivity opens directly. The nullable numbers are
     * force-unwrapped on the branches that use them, so a null there throws.
     */
    fun showProgressNotification(notifId: Int, filename: String, connectDuration: Long?, fragmentIndex: Long?, currentPartIndex: Long?, partCount: Int?, retryNumber: Int, progressMax: Int, displayFlag: Int, intentClass: ColumnScopeSpec?) {
        val ctx = context
        if (ctx.isDownloadServiceRunning() && ContextCompat.checkSelfPermission(ctx, StringDecoder.decode(-1316435706911050L)) == 0) {
            val intent = Intent(ctx, if (intentClass != null) FBDownloadActivity::class.java else MainActivity::class.java)
            if (intentClass != null) intent.putExtra(StringDecoder.decode(-1425064019761482L), intentClass.name)
            intent.putExtra(StringDecoder.decode(-1426975280208202L), StringDecoder.decode(if (progressMax == 1) -1316663340177738L else -1316736354621770L))
            val stackBuilder = TaskStackBuilder.create(ctx)
            if (intentClass != null) {
                stackBuilder.addNextIntentWithParentStack(Intent(ctx, MainActivity::class.java))
                stackBuilder.addNextIntent(intent)
            } else stackBuilder.addNextIntentWithParentStack(intent)
            // The request code is the notification id, so each task keeps its own PendingIntent,
            // and FLAG_UPDATE_CURRENT refreshes its extras.
            val pending = stackBuilder.getPendingIntent(notifId, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            notificationBuilder.apply {
                setSilent(true); setContentTitle(filename); setContentIntent(pending)
                val label = StringDecoder.decode(-1316843728804170L)
                val prefix = StringDecoder.decode(-1316938218084682L)
                // With progressMax 1, the text shows only connectDuration's size. Otherwise it
                // shows fragmentIndex, then "/" and connectDuration, or currentPartIndex between
                // decoded pieces when connectDuration is 0, and ends with a piece chosen by
                // retryNumber.
                val messageBody = if (progressMax == 1) {
                    "$prefix${StringDecoder.decode(-1316942513051978L)}${StringDecoder.decode(-1316985462724938L)}${connectDuration!!.formatSize()})"
                } else {
                    val sizeText = if (connectDuration!! != 0L) "/${connectDuration.formatSize()}"
                    else "${StringDecoder.decode(-1317002642594122L)}${currentPartIndex!!.formatSize()}${StringDecoder.decode(-1317045592267082L)}"
                    "$prefix${fragmentIndex!!.formatSize()}$sizeText" +
                            "${StringDecoder.decode(-1317062772136266L)}${if (retryNumber == 1) StringDecoder.decode(-1317105721809226L) else StringDecoder.decode(-1317157261416778L)}"
                }
                setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                // progressMax 1 removes the bar. Otherwise partCount acts as a percentage: 42
                // shows 42 of 100, while 100 or more also removes the bar.
                if (progressMax == 1) setProgress(0, 0, false) else {
                    val max = if (partCount!! >= 100) 0 else 100
                    val progress = if (partCount >= 100) 0 else partCount
                    setProgress(max, progress, false)
                }
            }
            val builtNotification = notificationBuilder.build()
            val compatNM = NotificationManagerCompat.from(ctx)
            // Reusing notifId replaces the task's earlier notification instead of adding another
            // one.
            compatNM.notify(notifId, builtNotification)
        }
    }

    /**
     * Builds one task per request, in order, and inserts each into the store at once. It then
     * saves the whole list in a single background SaveAllAction; an empty input returns an empty
     * list but still launches that action.
     */
    fun enqueueRequests(
        requests: List<RequestSettings>,
        useWifi: Boolean,
        scheduledTime: String?,
    ): ArrayList<app.model.DownloadTask> {
        val result = arrayListOf<app.model.DownloadTask>()
        for (req in requests) {
            val sanitized = fileNameHelper.cleanFileName(req.title)
            val ext = req.extension
            val type = req.type
            // A blank or null cleaned title gives a decoded prefix plus the current epoch
            // milliseconds. Otherwise a random six-digit suffix is added, so "clip" with extension
            // "mp4" becomes, for example, "clip_482913.mp4". FIXED_FORMAT types take a decoded
            // extension; other types take req.extension or a decoded fallback.
            val fileName = if (sanitized.isNullOrBlank()) {
                "${StringDecoder.decode(-1315520878877002L)}${Date().time}.${if(type == DownloadState.FIXED_FORMAT) StringDecoder.decode(-1315563828549962L) else ext ?: StringDecoder.decode(-1315581008419146L)}"
            } else {
                val ts = (100000..999999).random()
                "${sanitized}_$ts.${if(type == DownloadState.FIXED_FORMAT) StringDecoder.decode(-1315486519138634L) else ext ?: StringDecoder.decode(-1315503699007818L)}"
            }
            // The file goes under the app's internal files dir, while the downloadPath setting is
            // stored separately as folderPath.
            val savePath = "${context.filesDir.absolutePath}/$fileName"
            val pathUri = prefs.downloadPath
            // A false useWifi gives chunks 1, flags 0 and lastUpdateTime 0; a true one gives
            // chunks 0 and flags 1, and stamps the current time. Headers are joined one per line,
            // and redirectUrl falls back to pageUrl when no scheduledTime is given.
            val newTask = app.model.DownloadTask(
                taskId = generateId(), fileName = fileName, url = req.url, filePath = savePath, folderPath = pathUri,
                thumbnail = req.thumbnailUrl, headers = req.headers.joinToString("\n"), userAgent = req.agent, referer = req.referrer,
                state = req.type, errorType = req.policy, title = req.title ?: fileName, extras = req.extras, checksumType = null,
                chunks = if (useWifi) 0 else 1, flags = if (useWifi) 1 else 0, code = 0,
                lastUpdateTime = if (useWifi) Date().time else 0L, createdAt = Date().time,
                sourceUrl = req.pageUrl, redirectUrl = scheduledTime ?: req.pageUrl, description = req.description
            )
            state.insertActive(newTask)
            result.add(newTask)
        }
        CoroutineScope(scope).launch(block = SaveAllAction(this, result, null) as suspend CoroutineScope.() -> Unit)
        return result
    }

    fun resumeQueued() {
        val active = state.countRunning()
        // This fills the free slots up to two running downloads. With 1 running, at most one
        // queued item starts, and the one queued first (smallest lastUpdateTime) goes first.
        val queued = if (active < 2) {
            // Any failure while filtering counts as nothing queued, so the service may then be
            // stopped if nothing is running.
            try {
                state.activeItems.value
                    .filter { it.chunks != 1 && it.retries == 1 && it.code != 1 }
                    .sortedBy { it.lastUpdateTime }
                    .take(2 - active)
            } catch (e: Exception) { emptyList() }
        } else emptyList()

        val messageTag = StringDecoder.decode(-1316036274952522L)
        val countTag = StringDecoder.decode(-1316135059200330L)
        queued.size
        if (queued.isNotEmpty()) {
            // Each start goes through startDownload's stored-task branch, which resets the item in
            // the store and launches it again.
            queued.forEach { startDownload(task = it, isResume = true) }
        } else if (state.countRunning() <= 0) {
            val ctx = context
            try {
                val intent = Intent(ctx, DownloadService::class.java).apply {
                    action = StringDecoder.decode(-1317672657492298L)
                }
                ctx.stopService(intent)
            } catch (e: Exception) {
                val TAG = StringDecoder.decode(-1317694132328778L)
                val errorTag = StringDecoder.decode(-1317792916576586L)
                e.message
            }
        }
    }

    /**
     * Both lookups scan the current list value and return the first match, giving null or -1 when
     * the id is absent.
     */
    fun findItem(taskId: String): app.model.DownloadTask? = state.activeItems.value.firstOrNull { it.taskId == taskId }

    fun indexOfItem(taskId: String): Int =
        state.activeItems.value.indexOfFirst { it.taskId == taskId }

    @SuppressLint("MissingPermission")
    fun updateProgressNotification(task: app.model.DownloadTask) {
        // Task fields feed showProgressNotification in this order: totalBytes, downloaded, speed,
        // progress, chunks, completed, flags, errorType.
        val attempt = task.completed
        val total = task.downloaded
        val downloaded = task.progress
        val next = task.speed
        val taskId = task.taskId
        val action = task.totalBytes

        // Flagged items are shown at once; other updates are throttled to about one per second
        if (attempt == 1) {
            // Calls from this branch leave the throttle timer untouched.
            showProgressNotification(
                taskId.hashCode(), task.fileName, action, total, next, downloaded,
                task.chunks, task.completed, task.flags, task.errorType
            )
        } else if (elapsedSinceUpdate > 1000L) {
            showProgressNotification(
                taskId.hashCode(), task.fileName, action, total, next, downloaded,
                task.chunks, task.completed, task.flags, task.errorType
            )
            lastUpdateMillis = System.currentTimeMillis()
            elapsedSinceUpdate = 0L
        } else {
            elapsedSinceUpdate = Date().time - lastUpdateMillis
        }
    }

    /**
     * The stored copy is reset to chunks 0, retries 1, completed 0 and flags 0. This matches
     * resumeQueued's filter unless code is 1, so the item can be picked up again as queued. With
     * isNotification set, the same reset goes onto the passed task, which takes the throttled path
     * because completed is 0; RefreshStore then runs on the original task.
     */
    fun removeItem(task: app.model.DownloadTask, isNotification: Boolean) {
        val taskId = task.taskId
        val idx = indexOfItem(taskId)
        if (idx != -1) {
            state.replaceItem(state.activeItems.value[idx].copy(chunks = 0, retries = 1, completed = 0, flags = 0), idx)
            pendingRemovals.remove(taskId)
        }
        if (isNotification) updateProgressNotification(task.copy(chunks = 0, retries = 1, completed = 0, flags = 0))
        CoroutineScope(scope).launch(block = RefreshStore(this, task, null) as suspend CoroutineScope.() -> Unit)
    }
}
