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
import app.internal.ComposeScreenLambda
import app.model.FeedbackData
import events.ValueHandler
import java.security.cert.CertificateException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ps.all.video.downloader.freevideodownloader.AppStartTest

/**
 * Rating (job 14): the prompt's due flag from the component's ExpiryPolicy, and the rating card
 * (ComposeScreenLambda branch 11) with its close, rate and feedback-sending callbacks. The time the
 * prompt was shown is written and read under two hidden keys, so the seven-day re-prompt stops there.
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

    private fun await(done: () -> Boolean) {
        repeat(200) { if (done()) return; Thread.sleep(20) }
        throw AssertionError("not reached")
    }

    @Test
    fun promptIsDueWhenNeverShownAndTheViewModelShowingItStopsAtTheHiddenCertificateType() {
        val component = (RuntimeEnvironment.getApplication() as P6.b_2).a() as AppComponent
        val policy = component.languageRepository.get() as ExpiryPolicy
        policy.refreshExpiry()
        await { policy.expiryFlow.value }
        // The main screen reads the flag through its view model (case 8), whose sync client pins
        // certificates of a hidden type: the prompt's buttons are not reached from there.
        assertThrows(CertificateException::class.java) { SwitchingProvider(component, null, 8).get() }
    }

    private var rated = 0
    private val sent = mutableListOf<Any?>()

    private fun showCardAndPickStars(stars: Int) {
        val card = ComposeScreenLambda({ }, { rated++ }, ValueHandler({ data: Any? -> sent += data; true }, 0), 11)
        rule.runOnUiThread { f.e_2.a(rule.activity, e0.c_2(-478548311, card, true)) }
        val noRole = SemanticsMatcher.keyNotDefined(SemanticsProperties.Role)
        val starNodes = rule.onAllNodes(hasClickAction() and noRole)
        starNodes[stars - 1].performClick()
        rule.onNodeWithText("Submit").performClick()
    }

    @Test
    fun fiveStarsLeadToTheStorePromptWhoseRateButtonRates() {
        showCardAndPickStars(5)
        rule.onNodeWithText("Rate").performClick()
        assertEquals(1, rated)
    }

    @Test
    fun lowerRatingsGoToTheFeedbackFormWhichSendsTheTextAndRating() {
        showCardAndPickStars(4)
        rule.onNodeWithText("Subject").performTextInput("Playback")
        rule.onNodeWithText("Message").performTextInput("Stutters")
        rule.onNodeWithText("Send").performClick()
        assertEquals(listOf(FeedbackData("Playback", "Stutters", 4f)), sent)
        rule.onAllNodesWithText("Thank you", substring = true)[0].assertExists()
    }
}
