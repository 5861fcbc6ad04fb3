package screens

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.data.PageDao
import app.internal.Wrapper
import app.model.ErrorInfo
import app.model.SearchResult
import app.screen.SettingsViewModel
import app.screens.HomeStateUpdater
import app.screens.MixedAction
import app.settings.ui.SettingsScreen
import app.strings.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ps.all.video.downloader.freevideodownloader.AppStartTest
import ps.all.video.downloader.freevideodownloader.MainActivity

/** The settings screen with its view model as SwitchingProvider builds it (case 11). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsTest {

    @get:Rule
    val compose = createComposeRule()

    private val database = openDatabase("settings.db")
    private val io = continuation.z_2(Dispatchers.IO)

    @After
    fun close() = database.close()

    /** The main screen's Settings tab opens the route, whose view model the component builds (case 11). */
    @Test
    @Config(application = AppStartTest.ComponentApp::class)
    fun settingsRouteOpensFromTheMainScreen() {
        val server = MockWebServer()
        AppStartTest.setAsideTheHiddenCertificateType(server)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun shown(text: String) = AppStartTest.nodes(activity).filter { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        shown("Settings").single().config[SemanticsActions.OnClick].action!!()
        await { compose.waitForIdle(); shown(ErrorInfo.Bing.name).isNotEmpty() }
        server.shutdown()
    }

    @Test
    fun settingsAreStoredAndClearingAllDataEmptiesHistoryAfterConfirming() = runBlocking {
        val history = Wrapper(database, io, 11)
        history.submitHostEvent("https://example.org", "Example")
        val repository = Settings.repository(ApplicationProvider.getApplicationContext())
        // The app hands it the IO dispatcher and the main one (the web view cache is cleared on the main thread).
        val viewModel = SettingsViewModel(repository, history, io, Dispatchers.Main, ApplicationProvider.getApplicationContext())
        compose.setContent {
            val form = viewModel.formState.collectAsState()
            val dialog = viewModel.dialogState.collectAsState()
            SettingsScreen(
                form.value, dialog.value, HomeStateUpdater(viewModel, 0), MixedAction(viewModel, 0),
                HomeStateUpdater(viewModel, 1), HomeStateUpdater(viewModel, 2), W.q_2.wrap(currentComposer), 0
            )
        }
        // Each picker (the engine's, then the theme's) keeps its choice until its Apply.
        compose.onNodeWithText(ErrorInfo.Bing.name).performClick()
        compose.onAllNodesWithText("Apply")[0].performClick()
        compose.onNodeWithText(SearchResult.DARK.name).performClick()
        compose.onAllNodesWithText("Apply")[1].performClick()
        // Both choices are kept: in the form, in the repository's state, and in its store.
        await { runBlocking { repository.keyEnum2() == ErrorInfo.Bing && repository.readSearchResult() == SearchResult.DARK } }
        assertEquals(ErrorInfo.Bing to SearchResult.DARK, viewModel.formState.value.let { it.colors to it.dialogResult })
        assertEquals(ErrorInfo.Bing, repository.errorInfoState.value)

        compose.onNodeWithText("ALL").performScrollTo().performClick()
        compose.onNodeWithTag("confirm").performClick()
        await { runBlocking { PageDao(database).getAll().isEmpty() } }
        // The result message is a hidden text: its stand-in shows in the snackbar, and the state's message is cleared.
        compose.waitUntil(5_000) {
            compose.onAllNodes(androidx.compose.ui.test.hasText(StringDecoder.decode(-1646847540992330L))).fetchSemanticsNodes().isNotEmpty()
        }
        assertNull(viewModel.dialogState.value.label)
    }
}
