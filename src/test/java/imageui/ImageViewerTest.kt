package imageui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.AppComponent
import app.download.DownloadStore
import app.model.DownloadState
import app.model.DownloadTask
import app.strings.StringDecoder
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ps.all.video.downloader.freevideodownloader.AppStartTest
import ps.all.video.downloader.freevideodownloader.db.MyDatabase
import ps.all.video.downloader.freevideodownloader.screens.imageScreen.ImageActivity
import screens.await

/**
 * The image viewer (job 12): ImageActivity started with a post's page and one of its media, over
 * completed downloads stored in the app's database and loaded by the component's DownloadStore;
 * its view model as the component builds it (SwitchingProvider case 7). Extra keys are hidden
 * literals, so the intent carries the decoder's stand-ins. The screen is read through its own
 * semantics tree, not a compose test rule (whose coroutine test scope would take other tests'
 * leaked exceptions as its own).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStartTest.ComponentApp::class)
class ImageViewerTest {

    @After
    fun applyStateWrites() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun shows(activity: Activity, text: String) =
        AppStartTest.nodes(activity).any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    private fun saved(id: String, post: String, createdAt: Long): DownloadTask {
        File(app.filesDir, "$id.jpg").writeBytes(byteArrayOf(1))
        return DownloadTask(
            taskId = id, fileName = "$id.jpg", url = "https://cdn.example.org/$id.jpg", filePath = "", folderPath = app.filesDir.path,
            headers = "", userAgent = null, state = DownloadState.STANDARD, title = id, checksumType = null, chunks = 0, code = 0,
            createdAt = createdAt, sourceUrl = post, redirectUrl = null, description = null, completed = 1
        )
    }

    @Test
    fun showsThePostsMediaFromTheChosenOneDeletesOneAndBackReturnsTheShowAdResult() {
        val component = (app as P6.b_2).a() as AppComponent
        val post = "https://example.org/p/1"
        runBlocking {
            val dao = (component.database.get() as MyDatabase).downloadDao()
            listOf(saved("first", post, 1L), saved("second", post, 2L), saved("elsewhere", "https://example.org/p/2", 3L)).forEach { dao.insert(it) }
        }
        // The store loads the stored downloads as it is built, as at the app's start.
        val store = component.imageRepository.get() as DownloadStore
        await { store.allItems.value.size == 3 }

        val intent = Intent(app, ImageActivity::class.java)
            .putExtra(StringDecoder.decode(-1588513295178058L), post)
            .putExtra(StringDecoder.decode(-1588582014654794L), "first")
        val activity = Robolectric.buildActivity(ImageActivity::class.java, intent).setup().get()
        // Newest first: the post's two media, opened at the older one.
        await { shows(activity, "2/2") }

        // The row under the pager: share, copy, delete (of the page shown).
        AppStartTest.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }[2]
            .config[SemanticsActions.OnClick].action!!()
        await { shows(activity, "1/1") }
        assertFalse(File(app.filesDir, "first.jpg").exists())
        assertEquals(listOf("elsewhere", "second"), store.allItems.value.map { it.taskId })

        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(
            StringDecoder.decode(-1588766698248522L),
            shadowOf(activity).resultIntent.getStringExtra(StringDecoder.decode(-1588715158640970L))
        )
        assertTrue(activity.isFinishing)
    }
}
