package app.download

import app.model.DownloadPage
import app.model.DownloadRequest
import app.model.DownloadState
import app.model.DownloadTask
import app.model.RequestSettings
import app.strings.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The job DownloadManager.startDownload launches for one task (target). A segmented stream
 * (FIXED_FORMAT) is fetched page by page through PageDownloader and merged; any other task is one
 * file, streamed by DownloadCoroutine into the task's file, from where it had got to when resumed.
 * The callbacks of DownloadManager's package keep the task in the store, the database and the
 * notification up to date.
 */
class LaunchDownload(
    private val request: RequestSettings?,
    private val task: DownloadTask?,
    private val manager: DownloadManager,
    private val target: DownloadTask,
    private val isResume: Boolean,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The task's working folder: the segments of a stream, removed once it is done.
        val directory = "${manager.context.filesDir.absolutePath}/${target.taskId}"
        if (target.state == DownloadState.FIXED_FORMAT) downloadPages(scope, directory) else downloadFile(scope, directory)
    }

    private suspend fun downloadFile(scope: CoroutineScope, directory: String) {
        val file = File(target.filePath)
        val headers = HashMap(target.extras)
        if (isResume && file.exists() && file.length() > 0) {
            // The resume header as DownloadFileAction builds it, from its hidden name and prefix.
            headers[StringDecoder.decode(-1321559602895178L)] = StringDecoder.decode(-1321525243156810L) + file.length() + "-"
        } else {
            // A new download starts with an empty file.
            file.delete()
        }
        val call = manager.networkSource.api.fetchFile(target.url, headers)
        val download = DownloadCoroutine(
            call, file, target, isResume, PutEntryCoroutine(manager, null), PageLoader(manager, 0),
            DownloadCallbacks(0, manager), PageUpdater(manager), PageCheck(manager, 0), manager.settingsHolder,
            directory, EntryUpdater(manager), CacheEntryAction(manager, 0), null
        )
        @Suppress("UNCHECKED_CAST")
        (download as suspend CoroutineScope.() -> Unit).invoke(scope)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun downloadPages(scope: CoroutineScope, directory: String) {
        File(directory).parentFile?.mkdirs()
        val handle = Semaphore(1)
        val reporter = ProgressReporter(manager, 1)
        var pageCount = 0
        manager.networkSource.downloadAndStore(
            target, directory, isResume,
            onError = CacheEntryAction(manager, 0) as (String, Int, Int, Int, Int, Int, String) -> Unit,
            updateStatus = { id, status ->
                val index = manager.indexOfItem(id)
                if (index != -1) manager.state.replaceItem(manager.state.activeItems.value[index].copy(code = status), index)
                true
            },
            onFinished = PageStateUpdater(manager) as (String, Int, Int, Int, Int, Int, Long, Long) -> Unit,
            onPageStatus = ProgressReporter(manager, 0) as (String, Int, Int, Int, Int) -> Unit,
            downloadPage = { page, dir ->
                var done = false
                // The part's record as the compiled attemptInvoke (FilterEntries) writes it: its size
                // once known, its finish, and its restart; the finish also tells this loop the page is done.
                val record = PruneCacheCoroutine(manager, null) as suspend (Int, Int, Int, Int, Int, Long, Long) -> Unit
                val finished: suspend (Int, Int, Int, Int, Int, Long, Long) -> Unit = { a, b, c, d, e, f, g -> record(a, b, c, d, e, f, g); done = true }
                // The segment's file is named by the request's id: the page's number, as the merge names it.
                val action = DownloadFileAction(
                    handle, PageLoader(manager, 1), target, page.toRequest().copy(id = page.number), "$dir/", isResume, manager.networkSource,
                    ClearEntriesCoroutine(manager, null), reporter, pageCount, CacheEntryAction(manager, 0),
                    { id: String, progress: Int, parts: Int, bytes: Long, _: Long -> reporter.invoke(id, page.id, progress, bytes, parts) },
                    finished as Function8<*, *, *, *, *, *, *, *, *>, DaoUpdateCoroutine(manager, null), null
                )
                (action as suspend CoroutineScope.() -> Unit).invoke(scope)
                // A page read whole counts as one more finished part.
                if (done) PageCheck(manager, 0).invoke(target.taskId, (manager.findItem(target.taskId)?.retryPolicy ?: 0) + 1)
            },
            onPageUpdate = reporter as (String, Int, Int, Int, Int) -> Unit,
            onProgress = PageStateUpdater(manager) as (String, Int, Int, Int, Int, Int, Long, Long) -> Unit,
            onPageCount = PageUpdater(manager) as (String, Int, Int, Int) -> Unit,
            loadPages = { id -> parts(id) },
            loadSavedPages = { id -> parts(id).also { pageCount = it.size } },
            insertPages = { pages ->
                pageCount = pages.size
                pages.map { manager.mediaDao.insertAdapter.f(it.toRequest()) }
            },
            countPages = { id -> parts(id).size },
            isCancelled = PageLoader(manager, 1) as (String) -> Boolean,
            onComplete = PageCheck(manager, 2) as (String, Int) -> Boolean
        )
    }

    /** The stored parts of the task, in page order. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun parts(taskId: String): List<DownloadPage> =
        (LoadPagesCoroutine(manager, null) as suspend (List<String>) -> List<DownloadRequest>)(listOf(taskId))
            .map { DownloadPage.of(it) }
}
