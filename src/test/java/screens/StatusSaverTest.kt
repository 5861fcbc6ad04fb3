package screens

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.download.SettingsRepository
import app.statussaver.ui.AppKind
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ps.all.video.downloader.freevideodownloader.AppStartTest
import ps.all.video.downloader.freevideodownloader.screens.statusSaver.StatusSaverActivity
import statussaver.StatusSaverRepository
import statussaverui.StatusSaverViewModel

/**
 * The status saver's view model as SwitchingProvider builds it (case 13), over files on the shared
 * storage, and its screen's delete control.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class StatusSaverTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** State that the screen writes outside a composition is applied on the main thread: let it run. */
    @After
    fun applyStateWrites() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val io = continuation.z_2(Dispatchers.IO)

    private fun file(folder: File, name: String, modified: Long) = File(folder, name).apply {
        folder.mkdirs()
        writeText(name)
        setLastModified(modified)
    }

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun viewModel(settings: SettingsRepository = Settings.repository(context)) =
        StatusSaverViewModel(StatusSaverRepository(settings, io, context), settings, io, context)

    /** Waits until the view model's tasks are over (on creation, the stored grant read back). */
    private fun idle(viewModel: StatusSaverViewModel) =
        await({ viewModel.viewModelScope.coroutineContext.job.children.count() }) { it == 0 }

    @Test
    fun theMessengersOwnFolderIsHiddenAndAGrantedFolderIsListedNewestFirstAndKept() {
        val settings = Settings.repository(context)
        val viewModel = viewModel(settings)
        // With no grant stored, the messenger's own folder is listed: the picker's start folder,
        // a hidden path, so the listing stops there and finds nothing.
        idle(viewModel)
        assertEquals(emptyList<Any>(), viewModel.statuses.value)

        viewModel.selectApp(AppKind.WHATSAPP_BUSINESS)
        idle(viewModel)
        assertEquals(AppKind.WHATSAPP_BUSINESS, viewModel.state.value.listState)
        assertEquals(emptyList<Any>(), viewModel.statuses.value)

        val granted = File(context.cacheDir, "granted")
        file(granted, "old.jpg", 1_000)
        file(granted, "new.mp4", 2_000)
        file(granted, ".nomedia", 3_000)
        viewModel.onFolderGranted(Uri.fromFile(granted))
        val listed = await({ viewModel.statuses.value }) { it.size == 2 }
        assertEquals(listOf("new.mp4" to true, "old.jpg" to false), listed.map { it.fileName to it.isVideo })
        assertTrue(viewModel.state.value.accessGranted)

        // The grant is kept (SaveStatusCoroutine): once stored, the screen opened again lists its folder.
        await({ runBlocking { settings.dataSource.data.first().asMap().size } }) { it == 2 }
        val reopened = viewModel(settings)
        assertEquals(listOf("new.mp4", "old.jpg"), await({ reopened.statuses.value }) { it.isNotEmpty() }.map { it.fileName })
        assertTrue(reopened.state.value.accessGranted)
    }

    /** The status saver's screen (StatusSaverActivity with its view model from the component): a cell's delete. */
    @Test
    @Config(application = AppStartTest.ComponentApp::class, qualifiers = "h900dp")
    fun aStatusIsDeletedFromItsCell() {
        val folder = File(context.cacheDir, "statuses")
        val doomed = file(folder, "a.jpg", 1_000)
        file(folder, "b.jpg", 2_000)
        val viewModel = Robolectric.buildActivity(StatusSaverActivity::class.java).setup().get().viewModelDelegate.value
        // The stored grant is read back first (none here).
        idle(viewModel)
        viewModel.onFolderGranted(Uri.fromFile(folder))
        await({ viewModel.statuses.value }) { it.size == 2 }
        rule.waitForIdle()
        // Newest first: the second cell is a.jpg.
        rule.onAllNodesWithContentDescription("Delete")[1].performClick()
        assertEquals(listOf("b.jpg"), await({ viewModel.statuses.value }) { it.size == 1 }.map { it.fileName })
        assertFalse(doomed.exists())
    }
}
