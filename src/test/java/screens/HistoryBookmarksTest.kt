/*
 * Exercises history and bookmarks over the app's Room database. View models are built directly
 * over a test database file, and page-visit and clearing operations run against the DAO. The two
 * activities are also started on the component's own database and preferences. View models and
 * screens fill their state asynchronously, so every read goes through await, which advances the
 * main looper until a condition holds.
 */
package screens

import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.data.PageDao
import app.di.AppComponent
import app.download.SettingsRepository
import app.internal.BookmarkItem
import app.internal.BookmarksViewModel
import app.internal.Wrapper
import app.model.SearchResult
import app.queries.DaoOperation
import app.tasks.PageCallable
import app.theme2.AppTheme
import historyui.HistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ps.all.video.downloader.freevideodownloader.AppStartTest
import ps.all.video.downloader.freevideodownloader.db.MyDatabase
import ps.all.video.downloader.freevideodownloader.screens.bookmarks.BookmarksActivity
import ps.all.video.downloader.freevideodownloader.screens.history.HistoryActivity

/**
 * History and bookmarks: their activities list what is stored (ContentLambda kinds 5 and 2 draw the
 * screens); their view models as SwitchingProvider builds them, over the app's database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class HistoryBookmarksTest {

    /**
     * Each test gets a fresh instance of the class and so opens its own handle on this file; close
     * releases it after the test.
     */
    private val database = openDatabase("screens.db")
    private val io = continuation.z_2(Dispatchers.IO)

    @After
    fun close() = database.close()

    @Test
    fun visitedPagesAreListedLatestFirstAndDeleted() = runBlocking {
        val history = Wrapper(database, io, 11)
        history.submitHostEvent("https://example.org/a", "A")
        // The pause gives B a later timestamp than A, so the latest-first order is not decided by
        // a tie.
        Thread.sleep(5)
        history.submitHostEvent("https://example.org/b", "B")
        val viewModel = HistoryViewModel(database, settingsStub(), history, io)
        // await returns the value it read, and the condition requires non-null, so the assertion
        // is safe. Waiting for size 2 ensures both rows have loaded.
        val listed = await({ viewModel.historyItems.value }) { it != null && it.size == 2 }!!
        assertEquals(listOf("B", "A"), listed.map { it.title })
        // Deleting the first listed item (B) must leave only A.
        viewModel.delete(listed.first())
        assertEquals(listOf("A"), await({ viewModel.historyItems.value }) { it!!.size == 1 }!!.map { it.title })
    }

    @Test
    fun aRevisitCountsAHitKeepsOneRowAndTheClearingOperationEmptiesHistory() = runBlocking {
        val dao = PageDao(database)
        // With 4, a repeat visit to the same URL keeps one row, raises hitCount from 1 to 2, keeps
        // the earlier title when the new one is null, and moves accessTime forward.
        q3.d_2.c(database, PageCallable(dao, 4, "https://example.org", "First"))
        val first = dao.getAll().single()
        // Without the pause, both visits could share a timestamp and the strict accessTime
        // comparison would fail.
        Thread.sleep(5)
        q3.d_2.c(database, PageCallable(dao, 4, "https://example.org", null))
        val second = dao.getAll().single()
        assertEquals(2, second.hitCount)
        assertEquals("First", second.title)
        assertTrue(second.accessTime > first.accessTime)
        // A non-null title replaces the stored one, and the third visit gives hitCount 3.
        q3.d_2.c(database, PageCallable(dao, 4, "https://example.org", "Renamed"))
        assertEquals("Renamed" to 3, dao.getAll().single().let { it.title to it.hitCount })
        // With 1, the operation empties the whole page table.
        q3.d_2.c(database, DaoOperation(dao, 1))
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun bookmarksAreEditedAndDeletedThroughTheViewModel() = runBlocking {
        // Inserted straight through the DAO, so the view model has to pick the row up from the
        // database itself.
        database.bookmarkDao().insert(BookmarkItem(title = "Example", url = "https://example.org"))
        val viewModel = BookmarksViewModel(database, settingsStub(), Wrapper(database, io, 0), io)
        val stored = await({ viewModel.bookmarks.value }) { it != null && it.size == 1 }!!.single()
        // The edit is awaited by its new title, then its new URL is checked.
        viewModel.updateBookmark(stored, "Renamed", "https://example.com")
        val edited = await({ viewModel.bookmarks.value }) { it!!.single().title == "Renamed" }!!.single()
        assertEquals("https://example.com", edited.url)
        viewModel.deleteBookmark(edited)
        assertTrue(await({ viewModel.bookmarks.value }) { it!!.isEmpty() }!!.isEmpty())
    }

    /** The texts a started activity's screen shows, once it shows more than one. */
    private fun texts(activity: android.app.Activity): List<String> {
        // Filled by walk on each read; the read clears it first because await may call the read
        // many times.
        val found = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found += it.text }
            node.children.forEach(::walk)
        }
        await({
            found.clear()
            val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
            // Assumes the content view's first child holds the compose root at index 0; the cast
            // fails otherwise. The unmerged tree keeps each text on its own node.
            walk((content.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
            found.toList()
        }) { it.size > 1 }
        return found
    }

    @Test
    @Config(application = AppStartTest.ComponentApp::class)
    fun theActivitiesListTheStoredPagesAndBookmarks() = runBlocking {
        val component = (ApplicationProvider.getApplicationContext<android.app.Application>() as P6.b_2).a() as AppComponent
        val stored = component.database.get() as MyDatabase
        // Rows are written before the activities start, so their first load already finds them.
        q3.d_2.c(stored, PageCallable(PageDao(stored), 4, "https://example.org/a", "Visited"))
        stored.bookmarkDao().insert(BookmarkItem(title = "Saved", url = "https://example.org/b"))
        @Suppress("UNCHECKED_CAST")
        (component.historyRepository.get() as DataStore<Preferences>).edit { it[SettingsRepository.NAME_KEY] = SearchResult.DARK.name }
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        assertTrue("Visited" in texts(history))
        // The stored DARK theme: the theme gives the navigation bar its dark background.
        await { history.window.navigationBarColor == AppTheme.darkColorScheme.background.toArgb() }
        assertTrue("Saved" in texts(Robolectric.buildActivity(BookmarksActivity::class.java).setup().get()))
    }

    /**
     * Each call opens a new preferences file, numbered by Settings' counter, so view models never
     * share stored settings.
     */
    private fun settingsStub() = Settings.repository(ApplicationProvider.getApplicationContext())
}
