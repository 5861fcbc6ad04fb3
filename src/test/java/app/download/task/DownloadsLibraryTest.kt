package app.download.task

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.download.DownloadStore
import app.download.LoadingState
import app.model.DownloadState
import app.model.DownloadTask
import kotlinx.coroutines.Dispatchers
import migrations.Migrations
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ps.all.video.downloader.freevideodownloader.db.MyDatabase

/**
 * The downloads library's view model as SwitchingProvider builds it (StateViewModel over the app's
 * DownloadRepository and DownloadStore): picking downloads and deleting them, then the rules the
 * delete rests on. (The database rows' delete stops at its hidden SQL statement; the lists the
 * screens show are what is checked.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadsLibraryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    // Room and the store run their work on the calling thread, so the store's first load from the
    // database (which replaces its lists) is over before a test adds to them.
    private val database = q3.d_2.a(context, MyDatabase::class.java, "library.db").a(Migrations.first).a(Migrations.second)
        .apply { builder.allowMainThreadQueries().setQueryExecutor { it.run() }.setTransactionExecutor { it.run() } }.b()
    private val store = DownloadStore(Dispatchers.Unconfined, database)
    private val viewModel = StateViewModel(DownloadRepository(database, store, Dispatchers.Unconfined, context), store, LoadingState(), context)

    @After
    fun close() = database.close()

    private fun task(id: String, parent: String? = null) = DownloadTask(
        taskId = id, fileName = "$id.mp4", url = "https://example.org/$id.mp4", filePath = "", folderPath = context.cacheDir.path,
        headers = "", userAgent = null, state = DownloadState.STANDARD, title = id, checksumType = null, chunks = 0, code = 0,
        createdAt = 1L, sourceUrl = null, redirectUrl = parent, description = null
    )

    private fun ids() = store.allItems.value.map { it.taskId }

    @Test
    fun longPressPicksDownloadsAndDeleteRemovesOnlyThePicked() {
        listOf("a", "b", "c").forEach { store.add(task(it)) }
        viewModel.onItemLongClick(task("a"))
        viewModel.onItemClick(task("b"))
        viewModel.onItemClick(task("c"))
        viewModel.onItemClick(task("c"))
        assertEquals(setOf("a", "b"), viewModel.selectedIds.value)

        StateViewModel.deleteSelected(viewModel)
        assertEquals(listOf("c"), ids())
        assertFalse(viewModel.selectionMode.value)
        assertTrue(viewModel.selectedIds.value.isEmpty())
        assertEquals(ToggleState(true, false), viewModel.flags.value)
    }

    @Test
    fun outsideSelectionAClickOpensTheSheetAndDeleteTakesItsDownload() {
        store.add(task("a"))
        store.add(task("b"))
        viewModel.onItemClick(task("b"))
        assertEquals("b", viewModel.uiState.value.item?.taskId)
        assertTrue(viewModel.uiState.value.isEnabled)

        StateViewModel.deleteSelected(viewModel)
        assertEquals(listOf("a"), ids())
        assertNull(viewModel.uiState.value.item)
        assertFalse(viewModel.uiState.value.isEnabled)
        // Once the sheet is closed, a confirmation has nothing to delete.
        viewModel.confirmSelection(true)
        assertEquals(listOf("a"), ids())
    }

    @Test
    fun anAlbumGoesWithItsLastChildAndTakesOverItsOnlyRemainingOne() {
        store.add(task("album"))
        store.add(task("one", "album"))
        store.add(task("two", "album"))
        viewModel.showDialog(task("one", "album"))
        viewModel.confirmSelection(false)
        // One child left: the album takes its fields (here its file name) and the child row goes.
        assertEquals(listOf("album"), ids())
        assertEquals("two.mp4", store.findById("album")?.fileName)

        store.add(task("single", "other"))
        store.add(task("other"))
        viewModel.showDialog(task("single", "other"))
        viewModel.confirmSelection(false)
        assertEquals(listOf("album"), ids())
    }
}
