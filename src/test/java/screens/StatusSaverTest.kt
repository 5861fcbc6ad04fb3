package screens

import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.statussaver.ui.AppKind
import java.io.File
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import app.download.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.snapshots.Snapshot
import org.junit.After
import org.junit.Rule
import org.robolectric.Robolectric
import ps.all.video.downloader.freevideodownloader.AppStartTest
import ps.all.video.downloader.freevideodownloader.screens.statusSaver.StatusSaverActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import statussaver.StatusSaverRepository
import statussaverui.StatusSaverViewModel

/**
 * The status saver's view model as SwitchingProvider builds it (case 13), over files on the shared
 * storage, and its screen's delete control.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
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

    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(20)
        }
        throw AssertionError("not reached: ${read()}")
    }

    private fun file(folder: File, name: String, modified: Long) = File(folder, name).apply {
        folder.mkdirs()
        writeText(name)
        setLastModified(modified)
    }

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun viewModel(settings: SettingsRepository = Settings.repository(context)) =
        StatusSaverViewModel(StatusSaverRepository(settings, io, context), settings, io, context)

    @Test
    fun eachMessengersStatusesAreListedNewestFirstAndAGrantedFolderIsListedAndKept() {
        val root = Environment.getExternalStorageDirectory()
        val whatsapp = File(root, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses")
        file(whatsapp, "old.jpg", 1_000)
        file(whatsapp, "new.mp4", 2_000)
        file(whatsapp, ".nomedia", 3_000)
        file(File(root, "WhatsApp Business/Media/.Statuses"), "business.png", 1_000)
        val settings = Settings.repository(context)
        val viewModel = viewModel(settings)

        val listed = await({ viewModel.statuses.value }) { it.size == 2 }
        assertEquals(listOf("new.mp4" to true, "old.jpg" to false), listed.map { it.fileName to it.isVideo })

        viewModel.selectApp(AppKind.WHATSAPP_BUSINESS)
        assertEquals(listOf("business.png"), await({ viewModel.statuses.value }) { it.size == 1 }.map { it.fileName })
        assertEquals(AppKind.WHATSAPP_BUSINESS, viewModel.state.value.listState)

        val granted = File(context.cacheDir, "granted")
        file(granted, "picked.webp", 1_000)
        viewModel.onFolderGranted(Uri.fromFile(granted))
        assertEquals(listOf("picked.webp"), await({ viewModel.statuses.value }) { it.firstOrNull()?.fileName == "picked.webp" }.map { it.fileName })
        assertTrue(viewModel.state.value.accessGranted)

        // The grant is kept: once it is stored, the screen opened again lists the granted folder.
        await({ runBlocking { settings.dataSource.data.first().asMap().size } }) { it == 2 }
        val reopened = viewModel(settings)
        assertEquals(listOf("picked.webp"), await({ reopened.statuses.value }) { it.isNotEmpty() }.map { it.fileName })
        assertTrue(reopened.state.value.accessGranted)
    }

    /** The status saver's screen (StatusSaverActivity with its view model from the component): a cell's delete. */
    @Test
    @Config(application = AppStartTest.ComponentApp::class, qualifiers = "h900dp")
    fun aStatusIsDeletedFromItsCellAndAMessageIsShownOnceUntilCleared() {
        val folder = File(context.cacheDir, "statuses")
        val doomed = file(folder, "a.jpg", 1_000)
        file(folder, "b.jpg", 2_000)
        val viewModel = Robolectric.buildActivity(StatusSaverActivity::class.java).setup().get().viewModelDelegate.value
        viewModel.onFolderGranted(Uri.fromFile(folder))
        await({ viewModel.statuses.value }) { it.size == 2 }
        rule.waitForIdle()
        // Newest first: the second cell is a.jpg.
        rule.onAllNodesWithContentDescription("Delete")[1].performClick()
        assertEquals(listOf("b.jpg"), await({ viewModel.statuses.value }) { it.size == 1 }.map { it.fileName })
        assertFalse(doomed.exists())

        viewModel.setMessage("saved")
        assertEquals("saved", viewModel.state.value.message)
        viewModel.setMessage(null)
        assertEquals(null, viewModel.state.value.message)
    }
}
