package app.ui.browser

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.download.SettingsRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ps.all.video.downloader.freevideodownloader.db.MyDatabase
import search.SearchEngine

/** The browser's tabs: opening links in tabs, closing tabs, and what the address bar loads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrowserTabsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database: MyDatabase = q3.d_2.a(context, MyDatabase::class.java, "tabs.db").b()
    private val settings = SettingsRepository(
        PreferenceDataStoreFactory.create { File(context.filesDir, "tabs.preferences_pb") }, Dispatchers.IO
    )
    private val viewModel = TabsViewModel(TabRepository(database, settings, Dispatchers.Unconfined, context), null, Dispatchers.IO)

    @After
    fun close() = database.close()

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
        val (first, second, third) = viewModel.tabs.value

        viewModel.closeTab(third.id)
        assertEquals(listOf(first.id, second.id), viewModel.tabs.value.map { it.id })
        assertEquals(second.id, viewModel.currentTab.value?.id)

        // Closing a tab before the selected one keeps the selection on the same tab.
        viewModel.closeTab(first.id)
        assertEquals(second.id, viewModel.currentTab.value?.id)
        assertEquals(0, viewModel.currentIndex.value)

        viewModel.closeTab(second.id)
        assertEquals(listOf(second.id), viewModel.tabs.value.map { it.id })
    }

    @Test
    fun addressBarLoadsAddressesAndSearchesEverythingElse() {
        assertEquals("https://example.org/a?b=1", SearchEngine.Google.urlFor(" https://example.org/a?b=1 "))
        assertEquals("https://example.org/watch", SearchEngine.Yahoo.urlFor("example.org/watch"))
        assertEquals("https://www.bing.com/search?q=funny+cats", SearchEngine.Bing.urlFor("funny cats"))
        assertEquals("https://www.google.com/search?q=kotlin", SearchEngine.Google.urlFor("kotlin"))
    }
}
