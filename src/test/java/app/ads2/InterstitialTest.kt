package app.ads2

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.screens.PlayerControls
import contracts.ActivityResultContract
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ps.all.video.downloader.freevideodownloader.AppStartTest
import ps.all.video.downloader.freevideodownloader.MainActivity
import ps.all.video.downloader.freevideodownloader.screens.playerScreen.PlayerActivity
import screens.await

/**
 * Ads (job 15): the player's "show ad" result, handed to the finished-downloads screen's launcher
 * (its own contract and result callback, on its own ad view model), marks an interstitial due;
 * MainActivity, which collects the shared ad state from onCreate, asks the ad network for it and
 * clears the mark. The ad network is a stand-in that loads nothing, so no ad shows. The player's
 * own result carries a hidden key; this one carries the launcher's plain "SHOW_AD_KEY" = "1".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStartTest.ComponentApp::class)
class InterstitialTest {

    /**
     * MainActivity's view models stop at the hidden certificate type in coroutines nothing catches:
     * the coroutine test library keeps such failures from here on, and the test takes them back
     * after (only those), so that none is charged to a later test.
     */
    @Before
    fun keepUncaughtFailures() = runTest {}

    @After
    fun applyStateWrites() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        AppStartTest.takeBackTheHiddenCertificateTypesFailures()
    }

    @Test
    fun showAdResultMarksAnInterstitialThatMainActivityAsksForAndClears() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        // The downloads route builds its own AdViewModel (its navigation entry's store, Hilt's factory).
        val screenAds = ViewModelProvider(ViewModelStore(), activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras)[AdViewModel::class.java]
        val handler = PlayerControls(screenAds, 0)
        val launcher = activity.activityResultRegistry.register("downloads", ActivityResultContract(2),
            ActivityResultCallback<h.a_2> { handler(it) })
        launcher.launch(Intent(activity, PlayerActivity::class.java))
        val started = shadowOf(activity).nextStartedActivityForResult.intent

        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("SHOW_AD_KEY", "1"))
        assertTrue(activity.tabsViewModel.adState.value)

        await { !activity.tabsViewModel.adState.value }
    }
}
