package app.player

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import app.strings.StringDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ps.all.video.downloader.freevideodownloader.AppStartTest
import ps.all.video.downloader.freevideodownloader.screens.playerScreen.PlayerActivity

/**
 * The video player (job 11): PlayerActivity started with a file and a saved position, its view
 * model and media3 player as the activity's component builds them (SwitchingProvider cases 9, 10).
 * Extra keys are hidden literals, so the intent carries the decoder's stand-ins. It carries no
 * download id: saving the position under one runs hidden SQL on a background thread and stops there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStartTest.ComponentApp::class)
class PlayerJobTest {

    @After
    fun applyStateWrites() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun playsFromTheSavedPositionTogglesSeeksAndReturnsTheShowAdResult() {
        val uri = Uri.parse("file:///sdcard/Download/clip.mp4")
        val intent = Intent().setData(uri)
            .putExtra(StringDecoder.decode(-1618333253114186L), 12_000L)
        val controller = Robolectric.buildActivity(PlayerActivity::class.java, intent).create().start().resume().visible()
        val activity = controller.get()
        val viewModel = activity.getViewModel()
        val player = viewModel.player
        assertEquals(uri, viewModel.uiStateFlow.value.currentItem!!.mediaUri)
        assertEquals(12_000L, player.currentPosition)

        PlayerToggleAction(activity, 0)()
        assertTrue(viewModel.uiStateFlow.value.isPlaying && player.playWhenReady)
        PlayerToggleAction(activity, 0)()
        assertFalse(viewModel.uiStateFlow.value.isPlaying || player.playWhenReady)

        SeekStepAction(player, PlayerActionHandler(activity, 1), 0)()
        assertEquals(17_000L, player.currentPosition)
        assertEquals(17_000L, viewModel.uiStateFlow.value.positionMs)

        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(
            StringDecoder.decode(-1618453512198474L),
            shadowOf(activity).resultIntent.getStringExtra(StringDecoder.decode(-1618401972590922L))
        )
        assertTrue(activity.isFinishing)
        // Finished, it is destroyed: its view model releases the player and its playback thread.
        controller.pause().stop().destroy()
    }
}
