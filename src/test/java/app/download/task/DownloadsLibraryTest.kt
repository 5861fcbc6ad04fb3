package app.download.task

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.download.DownloadStore
import app.download.LoadingState
import app.model.DownloadState
import app.model.DownloadTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import app.download.screen.DownloadScreens
import app.screens.CapturedLambda
import app.screens.Category
import app.screens.DownloadClickHandler
import app.screens.ViewModelTrigger
import coil.ImageLoader
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import screens.TestApplication
import screens.openDatabase

/**
 * The downloads library's view model as SwitchingProvider builds it (StateViewModel over the app's
 * DownloadRepository and DownloadStore), on the finished-downloads route: picking downloads and
 * deleting them from the list's bar, then the rules the delete rests on. (The database rows' delete
 * stops at its hidden SQL statement; the lists the screens show are what is checked.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class DownloadsLibraryTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    // Room and the store run their work on the calling thread, so the store's first load from the
    // database (which replaces its lists) is over before a test adds to them.
    private val database = openDatabase("library.db") { allowMainThreadQueries().setQueryExecutor { it.run() }.setTransactionExecutor { it.run() } }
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

    /** The finished-downloads route as DownloadScreenContent draws it, with the callbacks it builds. */
    private fun showCompleteRoute() = rule.setContent {
        val launcher = remember { rule.activity.activityResultRegistry.register("open", ActivityResultContracts.StartActivityForResult()) {} }
        val permissions = N7.b_2.rememberMultiplePermissionsState(listOf("android.permission.READ_EXTERNAL_STORAGE"), null, W.q_2.wrap(currentComposer), 2)
        DownloadScreens.DownloadScreen(
            null, false, viewModel.uiState.collectAsState().value, viewModel.toggleState.collectAsState().value,
            viewModel.hostedBanners.collectAsState().value, ImageLoader(context), false,
            DownloadClickHandler(context, launcher, viewModel, permissions), Category(viewModel, 0), ViewModelTrigger(viewModel, 0),
            ViewModelTrigger(viewModel, 1), ViewModelTrigger(viewModel, 2), CapturedLambda(context, launcher, viewModel, permissions, 0),
            W.q_2.wrap(currentComposer), 295424, 0, 67
        )
    }

    @Test
    fun atStartAnUnfinishedStoredDownloadIsListedOnlyUnderDownloading() {
        runBlocking { listOf(task("running"), task("done").copy(completed = 1)).forEach { database.downloadDao().insert(it) } }
        // Downloads started while the stored ones still load stay listed beside them.
        val loading = StandardTestDispatcher()
        val restarted = DownloadStore(loading, database)
        restarted.insertActive(task("new"))
        restarted.add(task("saved").copy(completed = 1))
        loading.scheduler.advanceUntilIdle()
        assertEquals(listOf("new", "running"), restarted.activeItemsFlow.value.map { it.taskId })
        assertEquals(listOf("saved", "done"), restarted.allItemsFlow.value.map { it.taskId })
    }

    @Test
    fun longPressPicksDownloadsAndTheBarDeletesOnlyThePickedOrCloses() {
        listOf("clip-a", "clip-b", "clip-c").forEach { store.add(task(it)) }
        showCompleteRoute()
        rule.onNodeWithText("clip-a").performTouchInput { longClick() }
        rule.onNodeWithText("clip-b").performClick()
        rule.onNodeWithText("clip-c").performClick()
        rule.onNodeWithText("clip-c").performClick()
        assertEquals(setOf("clip-a", "clip-b"), viewModel.selectedIds)
        // The newest download is listed first.
        val boxes = rule.onAllNodes(isToggleable())
        boxes.assertCountEquals(3)
        boxes[0].assertIsOff()
        boxes[1].assertIsOn()
        boxes[2].assertIsOn()

        rule.onNodeWithContentDescription("Delete").performClick()
        rule.onNodeWithText("OK").performClick()
        assertEquals(listOf("clip-c"), ids())
        assertFalse(viewModel.selectionMode)
        rule.onAllNodes(isToggleable()).assertCountEquals(0)
        assertEquals(ToggleState(true, false), viewModel.flags.value)

        // The bar's close ends a picking without deleting.
        rule.onNodeWithText("clip-c").performTouchInput { longClick() }
        rule.onNodeWithContentDescription("Close").performClick()
        assertFalse(viewModel.selectionMode)
        assertEquals(listOf("clip-c"), ids())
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
