package app.download

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteException
import androidx.test.core.app.ApplicationProvider
import api.HtmlApi
import api.PageApi
import app.di.AppComponent
import app.download.util.PageParser
import app.model.CancelState
import app.model.CompleteState
import app.model.DownloadEvent
import app.model.DownloadRequest
import app.model.DownloadState
import app.model.DownloadTask
import app.model.ErrorState
import app.model.RequestSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ps.all.video.downloader.freevideodownloader.db.MyDatabase
import ps.all.video.downloader.freevideodownloader.services.DownloadService
import retrofit2.Retrofit
import screens.TestApplication
import screens.await
import storage.FileUtils
import java.io.File
import java.security.cert.CertificateException

/**
 * The download job through DownloadManager.startDownload, against a server on loopback (the
 * request's task stored, launched, streamed and recorded as done); then the rules it rests on,
 * through the engine's file flow, error handler and state collector as DownloadCoroutine joins them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class DownloadEngineTest {
    private val server = MockWebServer().apply { start() }
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val retrofit = Retrofit.Builder().baseUrl(server.url("/")).build()
    private val api: PageApi = retrofit.create(PageApi::class.java)
    private val body = ByteArray(200_000) { (it * 31 % 251).toByte() }

    @After
    fun stop() = server.shutdown()

    private fun task(id: String, file: File, state: DownloadState = DownloadState.STANDARD) = DownloadTask(
        taskId = id, fileName = file.name, url = server.url("/${file.name}").toString(), filePath = file.path,
        folderPath = file.parent!!, headers = "", userAgent = null, state = state, title = id, checksumType = null,
        chunks = 1, code = 0, createdAt = 1L, sourceUrl = null, redirectUrl = null, description = null
    )

    /** Runs the file flow into a DownloadStateCollector, as DownloadCoroutine does. */
    private suspend fun download(task: DownloadTask, resume: Boolean, onFinished: (Long, Long) -> Unit): List<String> {
        val seen = ArrayList<String>()
        val collector = DownloadStateCollector(
            kotlinx.coroutines.CoroutineScope(Dispatchers.IO), { _, percent, _ -> seen += "progress $percent" }, task,
            { _, _, downloading, queued -> seen += "status $downloading $queued" }, { _, _ -> }, File(task.filePath),
            DownloadConfig(api, Dispatchers.IO, context), "${context.filesDir}/${task.taskId}",
            { _, _, _, _, completed, _, _, read, total -> seen += "finished $completed"; onFinished(read, total) },
            { _, _, _, _, _, _, reason -> seen += "error $reason" }
        )
        @Suppress("UNCHECKED_CAST")
        downloadFile(api.fetchFile(task.url, task.extras), File(task.filePath), resume, task, { _, _ -> }, { false })
            .flowOn(Dispatchers.IO).conflate().catch(ErrorFlowHandler(1) as suspend FlowCollector<Any>.(Throwable) -> Unit)
            .collect(collector as FlowCollector<Any>)
        return seen
    }

    @Test
    fun fileIsFetchedIntoTheTaskFileAndItsRecordStored() = runBlocking {
        server.enqueue(MockResponse().setBody(Buffer().write(body)))
        // Coroutine failures that nothing catches are kept for the next runTest from here on, so
        // that this test takes its own below and leaves none to a later one.
        runTest {}
        val component = N6.g_2(context as Application).get() as AppComponent
        // The component's own DownloadManager (ServiceProvider case 9) needs the app's API client,
        // whose certificate pinner reads certificates of a hidden type: it stops there. So the
        // manager is built as that case builds it, from the component's other bindings, with the
        // APIs on a plain Retrofit pointed at the loopback server.
        assertThrows(CertificateException::class.java) { component.prefsRepository.get() }
        val dispatcher = component.bookmarkRepository.get() as CoroutineDispatcher
        val database = component.database.get() as MyDatabase
        database.downloadDao().getAll()
        val manager = DownloadManager(
            ContentFetcher(retrofit.create(HtmlApi::class.java), dispatcher), PageDownloader(api, dispatcher, context),
            DownloadConfig(api, dispatcher, context), component.preferences.get() as SettingsRepository,
            component.languageRepository.get() as ExpiryPolicy, component.imageRepository.get() as DownloadStore,
            database, dispatcher, context
        )
        // As in the app, the store's first load from the (opened) database, which replaces its
        // lists, is over before a download starts.
        Thread.sleep(500)
        // The service is started (its action is hidden). The progress writes on the way (time, speed
        // and size columns) stop at their hidden SQL statements (checked at the end); they run
        // apart from the job, which goes on to store the finished record.
        manager.startDownload(RequestSettings(url = server.url("/clip.mp4").toString(), host = "", token = null, mode = null, tag = "", title = "clip", extension = "mp4"))
        val id = manager.state.activeItems.value.single().taskId
        assertEquals(DownloadService::class.java.name, shadowOf(context as Application).nextStartedService.component?.className)
        val stored = await({ runBlocking { database.downloadDao().find(id) } }) { it?.completed == 1 && it.downloaded == 200_000L }!!
        assertEquals(200_000L, stored.totalBytes)
        assertArrayEquals(body, File(stored.filePath).readBytes())
        assertEquals(id, manager.state.allItems.value.single().taskId)
        Thread.sleep(300)
        val stops = assertThrows(IllegalStateException::class.java) { runTest {} }.suppressed
        assertTrue(stops.isNotEmpty() && stops.all { it is SQLiteException && it.message!!.contains("while compiling: s") })
        database.close()
    }

    @Test
    fun resumedRangeFailedResponseAndMergeOfSegments() = runBlocking {
        // A resumed download appends the rest (a 206 range answer) to the bytes already in the file
        // and counts from them.
        val file = File(context.filesDir, "part.mp4").apply { writeBytes(body.copyOf(50_000)) }
        server.enqueue(MockResponse().setResponseCode(206).setBody(Buffer().write(body.copyOfRange(50_000, body.size))))
        val resumed = task("resumed", file).copy(totalBytes = 200_000L, downloaded = 50_000L)
        var counted = 0L to 0L
        assertEquals("finished 1", download(resumed, true) { read, total -> counted = read to total }.last())
        assertEquals(200_000L to 200_000L, counted)
        assertArrayEquals(body, file.readBytes())
        // A server that ignores the range sends the whole file (200), which replaces the part.
        file.writeBytes(body.copyOf(50_000))
        server.enqueue(MockResponse().setBody(Buffer().write(body)))
        assertEquals("finished 1", download(resumed, true) { _, _ -> }.last())
        assertArrayEquals(body, file.readBytes())

        // A failed response ends the file flow with no result, and the single-request download
        // turns it into an error that carries the error body.
        server.enqueue(MockResponse().setResponseCode(500).setBody("gone"))
        val failed = task("failed", File(context.filesDir, "failed.mp4"))
        assertEquals(emptyList<String>(), download(failed, false) { _, _ -> })
        server.enqueue(MockResponse().setResponseCode(404).setBody("missing"))
        val part = DownloadRequest(7, server.url("/seg").toString(), "failed", 1, 0, 0, 0, null, 0, 0L, 0L)
        val events = flow<DownloadEvent> {
            DownloadToFile(api.fetchFile(part.url, emptyMap()), File(context.filesDir, "seg7"), false, part, { _, _ -> }, { false }).invoke(this)
        }.catch(ErrorFlowHandler(0)).toList()
        assertEquals("missing", (events.last() as ErrorState).error?.message)
        assertTrue(events.none { it is CompleteState || it is CancelState })
        // An empty segment is complete at once.
        server.enqueue(MockResponse())
        val empty = flow<DownloadEvent> {
            DownloadToFile(api.fetchFile(part.url, emptyMap()), File(context.filesDir, "seg8"), false, part, { _, _ -> }, { false }).invoke(this)
        }.toList()
        assertEquals(100, (empty.last() as CompleteState).progress)

        // The segments a playlist names are joined in its order into the task's file; a missing
        // one is skipped.
        val playlist = PageParser.parse("#EXTM3U\n#EXTINF:2,\na.ts\n#EXTINF:2,\nhttps://cdn.example/b.ts\n", "https://host.example/v/index.m3u8")!!
        assertEquals(listOf("https://host.example/v/a.ts", "https://cdn.example/b.ts"), playlist.pages.map { it.name })
        val dir = File(context.filesDir, "segments").apply { mkdirs() }
        val segments = listOf("1", "2", "3").map { File(dir, it) }
        segments[0].writeText("one,")
        segments[2].writeText("three")
        val list = File(dir, "list").apply { writeText(segments.joinToString("\n") { it.path }) }
        val merged = task("merged", File(context.filesDir, "merged.ts"), DownloadState.FIXED_FORMAT)
        FileUtils.mergeFiles(list, context, merged)
        assertEquals("one,three", File(merged.filePath).readText())
    }
}
