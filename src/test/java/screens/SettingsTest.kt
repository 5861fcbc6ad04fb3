package screens

import android.app.Activity
import android.os.Looper
import android.webkit.CookieManager
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.PageDao
import app.download.SettingsRepository
import app.internal.Wrapper
import app.model.ErrorInfo
import app.model.SearchResult
import app.strings.StringDecoder
import app.theme2.AppTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ps.all.video.downloader.freevideodownloader.AppStartTest
import ps.all.video.downloader.freevideodownloader.MainActivity
import ps.all.video.downloader.freevideodownloader.db.MyDatabase

/**
 * The settings page (PageInfoScreen), from the main screen's route and with its view model as
 * SwitchingProvider builds it (case 11). Its row titles are hidden texts: the rows are found by
 * their stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStartTest.ComponentApp::class)
class SettingsTest {

    private val server = MockWebServer()
    private val component = AppStartTest.setAsideTheHiddenCertificateType(server)
    private val repository = component.preferences.get() as SettingsRepository
    private val engineRow = StringDecoder.decode(-1642775911995722L)
    private val themeRow = StringDecoder.decode(-1642715782453578L)

    /** The main screen's view models stop at the hidden certificate type, as in AppStartTest: only those failures are taken back. */
    @Before
    fun keepUncaughtFailures() = runTest {}

    @After
    fun close() {
        server.shutdown()
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        AppStartTest.takeBackTheHiddenCertificateTypesFailures()
    }

    /** The nodes that show [text], on the activity's screen and in its open dialogs. */
    private fun Activity.shown(text: String) =
        (listOf(window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
            .flatMap(AppStartTest::nodes)
            .filter { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun Activity.click(text: String) {
        await { shown(text).isNotEmpty() }
        shown(text).last().config[SemanticsActions.OnClick].action!!()
    }

    /** Marks [text] in a chooser, or answers a dialog with its button [text] (and sees it close). */
    private fun Activity.pick(text: String) {
        click(text)
        await { shown(text).let { it.isEmpty() || it.last().config.getOrNull(SemanticsProperties.Selected) == true } }
    }

    /** The main screen with its Settings tab open (the page's view model the component builds, case 11). */
    private fun openSettings(): MainActivity {
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().apply { click("Settings") }
    }

    /** The engine chooser's Bing and OK are stored; the theme chooser's DARK and OK turn the main screen dark. */
    @Test
    fun settingsFromTheMainScreenChangeTheEngineAndTheTheme() {
        val activity = openSettings()
        activity.click(engineRow)
        activity.pick(ErrorInfo.Bing.name)
        activity.click("OK")
        await { runBlocking { repository.keyEnum2() } == ErrorInfo.Bing && activity.shown("OK").isEmpty() }

        activity.click(themeRow)
        activity.pick(SearchResult.DARK.name)
        // The chooser's title, entries and OK stand one under the other.
        val chooser = (listOf(StringDecoder.decode(-1633017746299210L)) + SearchResult.entries.map { it.name } + "OK").map { activity.shown(it).last().boundsInWindow }
        assertTrue(chooser.toString(), chooser.zipWithNext().all { (above, below) -> above.bottom <= below.top })
        activity.click("OK")
        await { activity.window.navigationBarColor == AppTheme.darkColorScheme.background.toArgb() && activity.shown("OK").isEmpty() }
        await { runBlocking { repository.readSearchResult() } == SearchResult.DARK }
    }

    /**
     * The switch flips its stored flag; the cache and cookie rows ask first (cancel keeps the
     * cookies, OK clears them and the message shows); the third row empties the history at once.
     */
    @Test
    fun switchAndClearingRows() = runBlocking {
        val database = component.database.get() as MyDatabase
        Wrapper(database, continuation.z_2(Dispatchers.IO), 11).submitHostEvent("https://example.org", "Example")
        val cookies = CookieManager.getInstance()
        cookies.setCookie("https://example.org", "a=b")
        val activity = openSettings()
        fun row(key: Long) = activity.click(StringDecoder.decode(key))

        row(-1642836041537866L)
        await { runBlocking { !repository.keyEnum() } }

        row(-1642878991210826L)
        activity.pick("Cancel")
        row(-1643063674804554L)
        activity.pick("Cancel")
        assertEquals("a=b", cookies.getCookie("https://example.org"))
        row(-1643063674804554L)
        activity.pick("OK")
        await { activity.shown(StringDecoder.decode(-1646778821515594L)).isNotEmpty() }
        assertNull(cookies.getCookie("https://example.org"))

        row(-1643244063430986L)
        await { runBlocking { PageDao(database).getAll().isEmpty() } }
        assertTrue(activity.shown("OK").isEmpty())
    }
}
