package app.cache

import androidx.test.core.app.ApplicationProvider
import app.internal.BookmarkItem
import app.model.DownloadState
import app.model.DownloadTask
import kotlinx.coroutines.runBlocking
import migrations.Migrations
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ps.all.video.downloader.freevideodownloader.db.MyDatabase

/** The database jobs, through MyDatabase built the way the app's ServiceProvider builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatabaseJobsTest {

    private lateinit var database: MyDatabase

    @Before
    fun open() {
        val builder = q3.d_2.a(ApplicationProvider.getApplicationContext(), MyDatabase::class.java, "jobs.db")
        builder.a(Migrations.first)
        builder.a(Migrations.second)
        database = builder.b()
    }

    @After
    fun close() = database.close()

    private fun task(id: String, title: String) = DownloadTask(
        taskId = id, fileName = "$id.mp4", url = "https://example.org/$id.mp4", filePath = "/tmp/$id.mp4",
        folderPath = "/tmp", headers = "", userAgent = null, state = DownloadState.STANDARD, title = title,
        checksumType = null, chunks = 0, code = 0, createdAt = 1L, sourceUrl = null, redirectUrl = null,
        description = null, extras = mapOf("Referer" to "https://example.org")
    )

    @Test
    fun bookmarkIsKeptAndReadBack() = runBlocking {
        val dao = database.bookmarkDao()
        dao.insert(BookmarkItem(title = "Example", url = "https://example.org"))
        val stored = dao.getAll().single()
        assertEquals("Example" to "https://example.org", stored.title to stored.url)
    }

    @Test
    fun downloadRecordIsKeptUpdatedAndRemoved() = runBlocking {
        val dao = database.downloadDao()
        dao.insert(task("a", "first"))
        assertEquals(task("a", "first"), dao.find("a"))
        dao.update(task("a", "first").copy(progress = 40, state = DownloadState.COMPLETED))
        assertEquals(40, dao.find("a")!!.progress)
        q3.d_2.c(dao.database, TaskKeyCallable(0, dao, "a"))
        assertNull(dao.find("a"))
    }
}
