package screens

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.statussaver.ui.AppKind
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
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

    /** Waits until the view model's tasks are over (on creation, the stored grant read back). */
    private fun idle(viewModel: StatusSaverViewModel) =
        await({ viewModel.viewModelScope.coroutineContext.job.children.count() }) { it == 0 }

    @Test
    fun theMessengersOwnFolderIsHiddenAndAGrantedFolderIsListedNewestFirst() {
        val viewModel = viewModel()
        // With no grant stored, the messenger's own folder is listed: the picker's start folder,
        // a hidden path, so the listing stops there and finds nothing.
        idle(viewModel)
        assertEquals(emptyList<Any>(), viewModel.statuses.value)

        viewModel.selectApp(AppKind.WHATSAPP_BUSINESS)
        idle(viewModel)
        assertEquals(AppKind.WHATSAPP_BUSINESS, viewModel.state.value.listState)
        assertEquals(emptyList<Any>(), viewModel.statuses.value)

        val granted = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "granted")
        file(granted, "old.jpg", 1_000)
        file(granted, "new.mp4", 2_000)
        file(granted, ".nomedia", 3_000)
        viewModel.onFolderGranted(Uri.fromFile(granted))
        val listed = await({ viewModel.statuses.value }) { it.size == 2 }
        assertEquals(listOf("new.mp4" to true, "old.jpg" to false), listed.map { it.fileName to it.isVideo })
        assertTrue(viewModel.state.value.accessGranted)
    }

    @Test
    fun aDeletedStatusLeavesTheListAndAMessageIsShownOnceUntilCleared() {
        val folder = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "statuses")
        val doomed = file(folder, "a.jpg", 1_000)
        file(folder, "b.jpg", 2_000)
        val viewModel = viewModel()
        // The stored grant is read back first (none here).
        idle(viewModel)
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
