package screens

import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.statussaver.ui.AppKind
import java.io.File
import kotlinx.coroutines.Dispatchers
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

/** The status saver's view model as SwitchingProvider builds it (case 13), over files on the shared storage. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatusSaverTest {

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

    private fun viewModel(): StatusSaverViewModel {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val settings = Settings.repository(context)
        return StatusSaverViewModel(StatusSaverRepository(settings, io, context), settings, io, context)
    }

    @Test
    fun eachMessengersStatusesAreListedNewestFirstAndAGrantedFolderIsListed() {
        val root = Environment.getExternalStorageDirectory()
        val whatsapp = File(root, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses")
        file(whatsapp, "old.jpg", 1_000)
        file(whatsapp, "new.mp4", 2_000)
        file(whatsapp, ".nomedia", 3_000)
        file(File(root, "WhatsApp Business/Media/.Statuses"), "business.png", 1_000)
        val viewModel = viewModel()

        val listed = await({ viewModel.statuses.value }) { it.size == 2 }
        assertEquals(listOf("new.mp4" to true, "old.jpg" to false), listed.map { it.fileName to it.isVideo })

        viewModel.selectApp(AppKind.WHATSAPP_BUSINESS)
        assertEquals(listOf("business.png"), await({ viewModel.statuses.value }) { it.size == 1 }.map { it.fileName })
        assertEquals(AppKind.WHATSAPP_BUSINESS, viewModel.state.value.listState)

        val granted = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "granted")
        file(granted, "picked.webp", 1_000)
        viewModel.onFolderGranted(Uri.fromFile(granted))
        assertEquals(listOf("picked.webp"), await({ viewModel.statuses.value }) { it.firstOrNull()?.fileName == "picked.webp" }.map { it.fileName })
        assertTrue(viewModel.state.value.accessGranted)
    }

    @Test
    fun aDeletedStatusLeavesTheListAndAMessageIsShownOnceUntilCleared() {
        val folder = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "statuses")
        val doomed = file(folder, "a.jpg", 1_000)
        file(folder, "b.jpg", 2_000)
        file(File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses"), "first.jpg", 1_000)
        val viewModel = viewModel()
        // The stored grant is read back first (none here): the messenger's own folder is listed.
        await({ viewModel.statuses.value }) { list -> list.any { it.fileName == "first.jpg" } }
        viewModel.onFolderGranted(Uri.fromFile(folder))
        val listed = await({ viewModel.statuses.value }) { it.size == 2 }
        viewModel.delete(listed.single { it.fileName == "a.jpg" })
        assertEquals(listOf("b.jpg"), await({ viewModel.statuses.value }) { it.size == 1 }.map { it.fileName })
        assertFalse(doomed.exists())

        viewModel.setMessage("saved")
        assertEquals("saved", viewModel.state.value.message)
        viewModel.setMessage(null)
        assertEquals(null, viewModel.state.value.message)
    }
}
