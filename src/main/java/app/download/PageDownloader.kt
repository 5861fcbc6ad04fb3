/*
 * Downloads a multi-page item into a working directory, then merges the pages into one output.
 * downloadAndStore is the entry point. It prepares the directory and takes the page list either
 * from saved records or by fetching and parsing the page at the task URL through fetchPageNames
 * and fetchResponse. It then has attemptInvoke run the caller's per-page download. After that it
 * writes a list file of page paths, hands it to FileUtils.mergeFiles and deletes the directory.
 * Storage, status and progress all go through caller-supplied lambdas.
 */
package app.download

import android.content.Context
import app.download.util.PageApi
import app.download.util.PageParser
import app.model.DownloadPage
import app.model.DownloadTask
import app.strings.StringDecoder
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import storage.FileUtils

/**
 * Keeps no mutable state, so each call depends only on its arguments and the three constructor
 * dependencies.
 */
class PageDownloader(
    @JvmField val api: PageApi,
    private val dispatcher: CoroutineDispatcher,
    private val context: Context
) {

    /**
     * Returns whatever onComplete returns, and rethrows any failure. Cancellation is checked per
     * page just before it starts, so a page already running still finishes.
     */
    suspend fun attemptInvoke(
        task: DownloadTask,
        pages: List<DownloadPage>,
        pageCount: Int,
        tempDir: String,
        onError: (String, Int, Int, Int, Int, Int, String) -> Unit,
        onPageStatus: (String, Int, Int, Int, Int) -> Unit,
        downloadPage: suspend (DownloadPage, String) -> Unit,
        onPageUpdate: (String, Int, Int, Int, Int) -> Unit,
        onProgress: (String, Int, Int, Int, Int, Int, Long, Long) -> Unit,
        onPageCount: (String, Int, Int, Int) -> Unit,
        isCancelled: (String) -> Boolean,
        onComplete: (String, Int) -> Boolean
    ): Boolean {
        return try {
            val semaphore = Semaphore(1)
            // withContext returns only after every launched child ends, and a failing child
            // cancels its siblings and surfaces here. One permit means at most one page downloads
            // at a time.
            withContext(dispatcher) {
                // pages are downloaded one permit at a time
                for (page in pages) {
                    launch {
                        semaphore.withPermit {
                            if (!isCancelled(task.id)) {
                                downloadPage(page, tempDir)
                            }
                        }
                    }
                }
            }
            // A false result makes downloadAndStore stop before writing the list file or merging.
            onComplete(task.id, pageCount)
        } catch (e: Exception) {
            StringDecoder.a(-1324149468174666L)
            StringDecoder.a(-1324286907128138L)
            e.message
            throw e
        }
    }


    suspend fun downloadAndStore(
        task: DownloadTask,
        tempDir: String,
        resume: Boolean,
        onError: (String, Int, Int, Int, Int, Int, String) -> Unit,
        updateStatus: (String, Int) -> Boolean,
        onFinished: (String, Int, Int, Int, Int, Int, Long, Long) -> Unit,
        onPageStatus: (String, Int, Int, Int, Int) -> Unit,
        downloadPage: suspend (DownloadPage, String) -> Unit,
        onPageUpdate: (String, Int, Int, Int, Int) -> Unit,
        onProgress: (String, Int, Int, Int, Int, Int, Long, Long) -> Unit,
        onPageCount: (String, Int, Int, Int) -> Unit,
        loadPages: suspend (String) -> List<DownloadPage>,
        loadSavedPages: suspend (String) -> List<DownloadPage>,
        insertPages: suspend (List<DownloadPage>) -> List<Long>,
        countPages: suspend (String) -> Int,
        isCancelled: (String) -> Boolean,
        onComplete: (String, Int) -> Boolean
    ) {
        // A task whose code is 1, or one already cancelled, is skipped without touching the
        // directory.
        if (task.code == 1) return
        if (isCancelled(task.id)) return
        StringDecoder.a(-1322594690013514L)
        StringDecoder.a(-1322732128966986L)
        Thread.currentThread().name

        try {
            // a fresh download starts from an empty working directory
            if (!resume && File(tempDir).exists()) {
                FileUtils.deleteDirectory(tempDir)
            }
            // Files.createDirectory makes only the last path element, so the parent of tempDir
            // must already exist or this throws.
            if (!File(tempDir).exists()) {
                Files.createDirectory(Paths.get(tempDir))
            }
            var pageCount = countPages(task.id)
            val pages: List<DownloadPage>
            // Saved pages are reused only when resuming and at least one is counted. Resuming with
            // a count of 0 fetches and inserts a fresh list.
            if (resume && pageCount > 0) {
                pages = loadSavedPages(task.id)
            } else {
                // Page numbers are 1-based, so the third parsed name gets number 3, and ids stay
                // null until insertion.
                val created = fetchPageNames(task.url).mapIndexed { i, name ->
                    DownloadPage(null, task.id, name, i + 1, 0, 0, 0, null, 0, 0L, 0L)
                }
                val ids = insertPages(created)
                // Assumes insertPages returns one id per page in the same order as the input list.
                created.forEachIndexed { i, page ->
                    page.id = ids[i].toInt()
                }
                // pageCount is set from the fetched list so it matches pages. On resume it comes
                // from countPages and may differ from the loaded list.
                pageCount = created.size
                pages = created
            }
            if (isCancelled(task.id)) return
            val success = attemptInvoke(
                task, pages, pageCount, tempDir, onError, onPageStatus, downloadPage,
                onPageUpdate, onProgress, onPageCount, isCancelled, onComplete
            )
            if (!success) return
            StringDecoder.a(-1322964057200970L)
            StringDecoder.a(-1323101496154442L)
            updateStatus(task.id, 1)
            val lines = ArrayList<String>()
            // When the stored count differs from the list in memory, the pages are reloaded from
            // storage before the list file is built.
            val listed = if (pageCount == pages.size) pages else loadPages(task.id)
            for (page in listed) {
                lines.add(tempDir + StringDecoder.a(-1323307654584650L) + page.number + StringDecoder.a(-1323337719355722L))
            }
            // The list file lives inside tempDir and is created when missing, before the lines are
            // written to it.
            val file = File(tempDir + StringDecoder.a(-1323354899224906L))
            if (!file.exists()) {
                Files.createFile(Paths.get(tempDir + StringDecoder.a(-1323402143865162L)))
            }
            writeLines(file, lines)
            // The length is read before merging and reported as both values. For example, a
            // 2048-byte list file gives onFinished(id, 0, 0, 1, 0, 100, 2048, 2048).
            val length = file.length()
            StringDecoder.a(-1323556762687818L)
            StringDecoder.a(-1323694201641290L)
            FileUtils.mergeFiles(file, context, task)
            // Runs only after mergeFiles returns. If the merge throws, the catch reports the error
            // and the directory remains.
            FileUtils.deleteDirectory(tempDir)
            onFinished(task.id, 0, 0, 1, 0, 100, length, length)
        } catch (e: Exception) {
            StringDecoder.a(-1323745741248842L)
            StringDecoder.a(-1323883180202314L)
            e.message
            // Any failure is reported through onError with 1 in the sixth position, then rethrown
            // to the caller.
            onError(task.id, 0, 0, 0, 0, 1, StringDecoder.a(-1323917539940682L))
            throw e
        }
    }

    suspend fun fetchResponse(fileUrl: String): Response<ResponseBody>? {
        val response = api.fetchPage(fileUrl)
        // Only a successful response with a body is returned. Any other response yields null.
        return if (response.isSuccessful && response.body() != null) {
            response
        } else {
            StringDecoder.a(-1324574669936970L)
            StringDecoder.a(-1324712108890442L)
            StringDecoder.a(-1324840957909322L)
            response.code()
            StringDecoder.a(-1324862432745802L)
            response.errorBody()?.string()
            null
        }
    }

    suspend fun fetchPageNames(fileUrl: String): List<String> {
        val parsed = fetchResponse(fileUrl)
        // A null response becomes an IOException, so HTTP failures reach the caller's catch as
        // exceptions.
        val html = parsed?.body()?.string() ?: throw IOException(StringDecoder.a(-1325090066012490L))
        StringDecoder.a(-1747929596303690L)

        // A null parse result yields an empty list, which leads to zero pages and onComplete being
        // called with a count of 0.
        return PageParser.parse(html, fileUrl)?.pages?.map {
            it.name
        } ?: emptyList()
    }
}
