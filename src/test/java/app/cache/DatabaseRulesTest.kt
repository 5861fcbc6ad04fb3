/*
 * Builds an old-schema database file by hand and checks that opening it keeps its row and adds the
 * bookmark table. It then runs the download and bookmark DAOs for replacing inserts, the
 * active-task read, updates, deletes and URL lookups. Every test opens the same "rules.db" through
 * open(), which stores the handle so the @After hook can close it.
 */
package app.cache

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.internal.BookmarkItem
import app.model.DownloadState
import app.model.DownloadTask
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ps.all.video.downloader.freevideodownloader.db.MyDatabase
import screens.TestApplication
import screens.openDatabase

/** The rules the DAOs rest on: migration steps, duplicate inserts, reads by state and parameters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class DatabaseRulesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private var database: MyDatabase? = null

    /**
     * Tests must open through this rather than calling openDatabase directly, or close() below
     * never sees the handle and leaves it open.
     */
    private fun open(): MyDatabase = openDatabase("rules.db").also { database = it }

    @After
    fun close() {
        database?.close()
    }

    /**
     * createdAt is the id's length, so "parent" gets 6 and "p1" gets 2, and the parent argument is
     * stored as redirectUrl.
     */
    private fun task(id: String, completed: Int = 0, parent: String? = null) = DownloadTask(
        taskId = id, fileName = "$id.mp4", url = "https://example.org/$id", filePath = "/tmp/$id.mp4",
        folderPath = "/tmp", headers = "", userAgent = null, state = DownloadState.STANDARD, title = id,
        checksumType = null, chunks = 0, completed = completed, code = 0, createdAt = id.length.toLong(),
        sourceUrl = null, redirectUrl = parent, description = null
    )

    @Test
    fun versionTwoDatabaseIsMigratedKeepingItsRows() = runBlocking {
        // The folder is created first because openOrCreateDatabase fails when the file's parent
        // directory does not exist.
        val file = context.getDatabasePath("rules.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL(
                "CREATE TABLE downloads (taskId TEXT NOT NULL PRIMARY KEY, fileName TEXT NOT NULL, url TEXT NOT NULL, " +
                    "filePath TEXT NOT NULL, folderPath TEXT NOT NULL, headers TEXT NOT NULL, state TEXT NOT NULL, " +
                    "title TEXT NOT NULL, createdAt INTEGER NOT NULL)"
            )
            old.execSQL(
                "INSERT INTO downloads VALUES ('old', 'old.mp4', 'https://example.org/old', '/tmp/old.mp4', '/tmp', '', " +
                    "'COMPLETED', 'kept', 5)"
            )
            // Setting SQLite's user_version to 2 makes the Room open that follows treat this file
            // as a version 2 database and run its migration from there.
            old.version = 2
        }
        val db = open()
        val kept = db.downloadDao().find("old")!!
        // The COMPLETED text is read back as the enum. progress and extras, which the old table
        // lacks, come out as 0 and an empty map.
        assertEquals(
            listOf("kept", DownloadState.COMPLETED, 0, emptyMap<String, String>()),
            listOf(kept.title, kept.state, kept.progress, kept.extras)
        )
        // The hand-built schema has no bookmark table, so this insert works only if the migration
        // created one.
        db.bookmarkDao().insert(BookmarkItem(title = "new table", url = "https://example.org"))
        assertEquals(1, db.bookmarkDao().getAll().size)
    }

    @Test
    fun insertingAStoredKeyReplacesTheRow() = runBlocking {
        val db = open()
        db.downloadDao().insert(task("a"))
        // The second insert under the same taskId overwrites the row rather than failing or adding
        // a second one, so only completed = 1 remains.
        db.downloadDao().insert(task("a", completed = 1))
        assertEquals(listOf(1), db.downloadDao().getAll().map { it.completed })
        db.bookmarkDao().insert(BookmarkItem(title = "first", url = "https://example.org"))
        // The two bookmarks differ only in title, and sharing the URL is enough for the second to
        // replace the first.
        db.bookmarkDao().insert(BookmarkItem(title = "second", url = "https://example.org"))
        assertEquals(listOf("second"), db.bookmarkDao().getAll().map { it.title })
    }

    @Test
    fun activeReadSkipsCompletedTasksAndUpdatesAndDeletesGoByKey() = runBlocking {
        val dao = open().downloadDao()
        dao.insert(task("parent"))
        dao.insert(task("p1", completed = 1, parent = "parent"))
        dao.insert(task("p2", parent = "parent"))
        // p1 is left out because its completed flag is 1. The parent and its unfinished child both
        // come back.
        assertEquals(setOf("parent", "p2"), dao.getActiveTasks().map { it.taskId }.toSet())
        q3.d_2.c(dao.database, TaskKeyCallable(1, dao, "parent"))
        assertEquals(listOf("parent"), dao.getActiveTasks().map { it.taskId })
        dao.updateProgress("parent", 75, 3)
        assertEquals(75 to 3, dao.find("parent")!!.let { it.progress to it.chunks })
        val updated = dao.find("parent")!!.copy(progress = 40, state = DownloadState.COMPLETED, extras = mapOf("Referer" to "https://example.org"))
        dao.update(updated)
        // Equality with the stored row shows that every field, the extras map included, comes back
        // unchanged through update.
        assertEquals(updated, dao.find("parent"))
        q3.d_2.c(dao.database, TaskKeyCallable(0, dao, "parent"))
        assertEquals(emptyList<DownloadTask>(), dao.getActiveTasks())
    }

    @Test
    fun bookmarkLookupBindsTheUrlAsAValue() = runBlocking {
        val dao = open().bookmarkDao()
        dao.insert(BookmarkItem(title = "It's news", url = "https://news.example"))
        // The apostrophes in these strings would break a query that pasted the URL into the SQL
        // text, so the match below shows the URL is bound.
        dao.insert(BookmarkItem(title = "Videos", url = "https://video.example/it's"))
        dao.insert(BookmarkItem(title = "Other", url = "https://other.example"))
        assertEquals("Videos", dao.findByUrl("https://video.example/it's")!!.title)
        val item = dao.findByUrl("https://other.example")!!
        dao.update(item.copy(title = "Renamed"))
        dao.delete(dao.findByUrl("https://news.example")!!)
        assertEquals(setOf("Renamed", "Videos"), dao.getAll().map { it.title }.toSet())
    }
}
