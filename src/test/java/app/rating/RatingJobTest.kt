package app.rating

import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.download.ExpiryPolicy
import app.di.AppComponent
import app.di.SwitchingProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.assertCountEquals
import api.PrimaryApi
import app.actions.ViewModelAction
import app.ads2.AdStateViewModel
import app.dialogs.RatingDialog
import app.download.AnalyticsTracker
import app.download.CacheFlows
import app.download.SettingsRepository
import app.download.SyncRepository
import app.screens.ContextLambda
import app.screens.ViewModelLambda
import app.strings.StringDecoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import ps.all.video.downloader.freevideodownloader.utils.APIUtility
import retrofit2.Retrofit
import java.security.cert.CertificateException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ps.all.video.downloader.freevideodownloader.AppStartTest
import screens.await

/**
 * Rating (job 14): the prompt's due flag from the component's ExpiryPolicy, and the main screen's
 * rating prompt (RatingDialog, the star card of ComposeScreenLambda branch 11) through to the store
 * prompt and the feedback form. The time the prompt was shown is stored, so it is not due again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStartTest.ComponentApp::class)
class RatingJobTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @After
    fun applyStateWrites() {
        Snapshot.sendApplyNotifications()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun promptIsDueWhenNeverShownThenNotAgainAndTheViewModelShowingItStopsAtTheHiddenCertificateType() {
        val component = (RuntimeEnvironment.getApplication() as P6.b_2).a() as AppComponent
        val policy = component.languageRepository.get() as ExpiryPolicy
        policy.refreshExpiry()
        await { policy.expiryFlow.value }
        // Shown now, it is not due again: the time it was shown is read back under its hidden key.
        await { !runBlocking { policy.isExpired() } }
        // The main screen reads the flag through its view model (case 8), whose sync client pins
        // certificates of a hidden type: the prompt's buttons are not reached from there.
        assertThrows(CertificateException::class.java) { SwitchingProvider(component, null, 8).get() }
    }

    /**
     * The main screen's rating prompt as MainScreenContent shows it while its view model's flag is
     * up, over the session's view model as case 8 builds it (its sync client is a plain Retrofit
     * here, which the prompt never calls).
     */
    private fun showPromptAndPickStars(stars: Int): AdStateViewModel {
        val component = (RuntimeEnvironment.getApplication() as P6.b_2).a() as AppComponent
        val settings = component.preferences.get() as SettingsRepository
        val sync = SyncRepository(Retrofit.Builder().baseUrl("http://localhost/").build().create(PrimaryApi::class.java), APIUtility(), settings)
        val mainViewModel = AdStateViewModel(
            component.sessionRepository.get() as CacheFlows, settings, component.scannerRepository.get() as AnalyticsTracker, sync,
            component.bookmarkRepository.get() as CoroutineDispatcher, component.languageRepository.get() as ExpiryPolicy
        )
        mainViewModel.settings.update(true, false)
        rule.setContent {
            val context = LocalContext.current
            if (mainViewModel.showRateDialog.collectAsState().value) {
                RatingDialog.show(ViewModelAction(mainViewModel, 3), ContextLambda(context, 0, mainViewModel), ViewModelLambda(mainViewModel, 0), W.q_2.wrap(currentComposer), 0)
            }
        }
        val noRole = SemanticsMatcher.keyNotDefined(SemanticsProperties.Role)
        val starNodes = rule.onAllNodes(hasClickAction() and noRole)
        starNodes[stars - 1].performClick()
        rule.onNodeWithText("Submit").performClick()
        return mainViewModel
    }

    @Test
    fun fiveStarsLeadToTheStorePromptWhoseRateButtonAnswersThePrompt() {
        val mainViewModel = showPromptAndPickStars(5)
        rule.onNodeWithText("Rate").performClick()
        // The store's address is a hidden literal, so no store page opens; the prompt is answered.
        assertFalse(mainViewModel.showRateDialog.value)
        rule.onAllNodesWithText("Rate").assertCountEquals(0)
    }

    @Test
    fun lowerRatingsGoToTheFeedbackFormWhoseSendStartsTheFeedbackMail() {
        showPromptAndPickStars(4)
        rule.onNodeWithText("Subject").performTextInput("Playback")
        rule.onNodeWithText("Message").performTextInput("Stutters")
        rule.onNodeWithText("Send").performClick()
        val mail = shadowOf(rule.activity).nextStartedActivity
        assertEquals(StringDecoder.decode(-1751838016543050L), mail.action)
        rule.onAllNodesWithText("Thank you", substring = true)[0].assertExists()
    }
}
