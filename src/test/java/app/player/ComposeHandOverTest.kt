package app.player

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The composer hand-over: content given to setContent the way the activities give it (f.e_2.a with
 * an e0.c_2 around the code's own lambda) reaches the code's lambda with its composer, which reads
 * the theme's typography and draws the text through the library.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeHandOverTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun codeLambdaDrawsThroughSetContent() {
        rule.runOnUiThread {
            f.e_2.a(rule.activity, e0.c_2(-1741176436, TextLambda("1.5x", 1), true))
        }
        rule.onNodeWithText("1.5x").assertExists()
    }
}
