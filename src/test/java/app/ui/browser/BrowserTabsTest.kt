/*
 * Tests the browser's tab view model over a database opened for each test, and the main screen's
 * address bar. The view model is built over a TabRepository that reads settings and writes on the
 * test's thread. Each test starts from one blank tab: navigateTo appends a tab and selects it,
 * while loadUrl replaces the selected tab's address. Closing a tab moves the selection to a
 * neighbour, and the last tab is never removed. The address bar sends a query to the engine stored
 * in settings, or loads a typed address with or without its scheme.
 */
package app.ui.browser

import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.download.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ps.all.video.downloader.freevideodownloader.AppStartTest
import ps.all.video.downloader.freevideodownloader.MainActivity
import screens.TestApplication
import screens.Settings
import screens.await
import screens.openDatabase
import search.SearchEngine

/** The browser's tabs: opening links in tabs, closing tabs, and what the address bar loads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class BrowserTabsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = openDatabase("tabs.db")
    /**
     * Dispatchers.Unconfined starts the repository's coroutines on the calling thread, and the
     * assertions that follow each call rely on that; JUnit builds a new instance, and so a new
     * database, for each test.
     */
    private val viewModel = TabsViewModel(TabRepository(database, Settings.repository(context), Dispatchers.Unconfined, context), null, Dispatchers.IO)

    @After
    fun close() = database.close()

    /**
     * The blank start tab has no address, so it maps to null.
     */
    private fun urls() = viewModel.tabs.value.map { it.url }

    @Test
    fun browserOpensWithOneTabAndLinksOpenInNewTabs() {
        assertEquals(listOf<String?>(null), urls())
        assertEquals(0, viewModel.currentIndex.value)

        viewModel.navigateTo("https://example.org/shared")
        assertEquals(listOf(null, "https://example.org/shared"), urls())
        assertEquals(1, viewModel.currentIndex.value)

        // A link picked from bookmarks or history replaces the page of the selected tab.
        viewModel.loadUrl("https://example.org/bookmark")
        assertEquals(listOf(null, "https://example.org/bookmark"), urls())
        assertEquals("https://example.org/bookmark", viewModel.currentTab.value?.url)
    }

    @Test
    fun closingATabSelectsItsNeighbourAndKeepsTheLastTab() {
        viewModel.navigateTo("https://example.org/1")
        viewModel.navigateTo("https://example.org/2")
        // Destructuring three components needs at least three tabs: the blank one plus the two
        // just opened.
        val (first, second, third) = viewModel.tabs.value

        // The selected tab is the last one, at index 2, so closing it selects its left neighbour,
        // second.
        viewModel.closeTab(third.id)
        assertEquals(listOf(first.id, second.id), viewModel.tabs.value.map { it.id })
        assertEquals(second.id, viewModel.currentTab.value?.id)

        // Closing a tab before the selected one keeps the selection on the same tab.
        viewModel.closeTab(first.id)
        assertEquals(second.id, viewModel.currentTab.value?.id)
        // After first is removed, second shifts from index 1 to index 0, and the selection follows
        // it.
        assertEquals(0, viewModel.currentIndex.value)

        // Closing the only remaining tab leaves it in place.
        viewModel.closeTab(second.id)
        assertEquals(listOf(second.id), viewModel.tabs.value.map { it.id })
    }

    /** The address bar of the main screen searches with the engine chosen in settings (stored before the start). */
    @Test
    @Config(application = AppStartTest.ComponentApp::class)
    fun addressBarSearchesWithTheChosenEngine() {
        val server = MockWebServer()
        // The component's API clients go to this loopback server, which the test shuts down at its
        // end.
        val component = AppStartTest.setAsideTheHiddenCertificateType(server)
        @Suppress("UNCHECKED_CAST")
        val store = component.historyRepository.get() as DataStore<Preferences>
        // The engine is written before the activity starts, then awaited on keyEnum, so the
        // address bar reads Bing.
        runBlocking { store.edit { it[SettingsRepository.FLAG_KEY] = SearchEngine.Bing.name } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val chosen = (component.preferences.get() as SettingsRepository).keyEnum
        await { chosen.value == SearchEngine.Bing }
        fun address() = AppStartTest.nodes(activity).single { it.config.getOrNull(SemanticsProperties.TestTag) == "address" }
        address().config[SemanticsActions.SetText].action!!(AnnotatedString("funny cats"))
        shadowOf(Looper.getMainLooper()).idle()
        address().config[SemanticsActions.OnImeAction].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        // The space in the query is encoded as '+', and the field then shows the search address it
        // loaded.
        assertEquals("https://www.bing.com/search?q=funny+cats", address().config[SemanticsProperties.EditableText].text)
        server.shutdown()
    }

    @Test
    fun addressBarLoadsAddressesWithOrWithoutTheirScheme() {
        assertEquals("https://example.org/a?b=1", SearchEngine.Google.urlFor(" https://example.org/a?b=1 "))
        assertEquals("https://example.org/watch", SearchEngine.Yahoo.urlFor("example.org/watch"))
    }
}
