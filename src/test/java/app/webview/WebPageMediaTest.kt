/*
 * Checks under Robolectric that WebViewSetup detaches a web view from its parent, installs
 * AppWebViewClient and AppWebChromeClient, registers a VideoBridge and loads the page. It also
 * checks that the clients and the bridge report back through the callbacks given to the setup.
 * Each callback appends a label to events or a request to found, and loading receives the page's
 * loading flag, so each test compares these records in call order. After each test, pending
 * snapshot writes are applied and the main looper is drained.
 */
package app.webview

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.test.core.app.ApplicationProvider
import app.strings.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import screens.TestApplication

/** Media detection: the web view a tab page sets up, its video bridge and its clients' reports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class WebPageMediaTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Every text callback passed in setup appends one labelled entry here, so a test can assert
     * the exact order of reports.
     */
    private val events = mutableListOf<String>()
    private val found = mutableListOf<DownloadRequest>()
    /**
     * Starts false; the test shows it is true once the page load begins and false after
     * onPageFinished.
     */
    private val loading = mutableStateOf<Any?>(false)

    /**
     * The clients write the page state outside a composition, which Compose's snapshot manager
     * handles on the main thread: let it run before the test's main looper is reset.
     */
    @After
    fun applyStateWrites() {
        // Applies snapshot writes made outside a composition; idling the looper then runs the work
        // this posts while the looper still exists.
        Snapshot.sendApplyNotifications()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * The callbacks are passed by position, so their order must match WebViewSetup's parameters.
     * The Unconfined scope runs launched coroutines on the calling thread up to their first
     * suspension.
     */
    private fun setup(webView: WebView) = WebViewSetup(
        webView, { found += it }, PAGE, { events += "history" }, { events += "loaded $it" },
        { progress, max -> events += "progress $progress/$max" }, { events += "started $it" }, { events += "completed" },
        loading, { events += "error" }, CoroutineScope(Dispatchers.Unconfined), context, { events += "visited $it" },
        { events += "external $it" }, { events += "title $it" }
    )

    @Test
    fun pageWebViewGetsItsClientsAndVideoBridgeAndLoadsThePage() {
        val webView = WebView(context)
        val parent = FrameLayout(context).apply { addView(webView) }

        // invoke hands back the same view it was given, removed from its former parent, as the
        // next three assertions check.
        val view = setup(webView).invoke(context)

        assertSame(webView, view)
        assertNull(view.parent)
        assertTrue(parent.childCount == 0)
        assertTrue(shadowOf(view).webViewClient is AppWebViewClient)
        assertTrue(shadowOf(view).webChromeClient is AppWebChromeClient)
        // The shadow records the last URL passed to loadUrl.
        assertEquals(PAGE, shadowOf(view).lastLoadedUrl)
        assertEquals(true, loading.value)

        // The page script reports a video through the bridge; the tab gets its formats.
        val bridge = shadowOf(view).getJavascriptInterface(StringDecoder.decode(-1701002783627594L)) as VideoBridge
        bridge.downloadVideo("Clip", "https://example.org/poster.jpg",
            """[{"type":"mp4","quality":"720","url":"https://example.org/720.mp4"},{"quality":"360","url":"https://example.org/360.mp4"}]""")
        // The first entry has type mp4 and the second has none, yet both yield a format in list
        // order. Each label is its quality with a P suffix: 720 gives 720P.
        assertEquals(1, found.size)
        assertEquals("Clip", found[0].title)
        assertEquals(listOf("720P", "360P"), found[0].formats.map { it.label })
    }

    @Test
    fun bridgeDropsAFormatListItCannotRead() {
        // Unparseable JSON makes the bridge report nothing, and the call does not throw.
        VideoBridge { found += it }.downloadVideo("Clip", null, "{not json")
        assertTrue(found.isEmpty())
    }

    @Test
    fun clientReportsThePageLifeAndHandsOtherSchemesOut() {
        val webView = WebView(context)
        setup(webView).invoke(context)
        val client = shadowOf(webView).webViewClient

        client.onPageStarted(webView, "https://example.org/a", null)
        assertEquals(true, loading.value)
        client.onPageFinished(webView, "https://example.org/a")
        assertEquals(false, loading.value)
        client.doUpdateVisitedHistory(webView, "https://example.org/a", false)
        client.doUpdateVisitedHistory(webView, "https://example.org/a", true)
        // onPageStarted gives progress 0/100 then started, and onPageFinished gives progress
        // 100/100, loaded and completed. The first history update gives history and visited, while
        // the reload (isReload true) gives only history.
        assertEquals(
            listOf(
                "progress 0/100", "started https://example.org/a", "progress 100/100", "loaded https://example.org/a",
                "completed", "history", "visited https://example.org/a", "history"
            ),
            events
        )

        // An https URL stays in the web view (false), while the intent scheme is handed to the
        // external callback and the load is overridden (true).
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://example.org/b")))
        assertTrue(client.shouldOverrideUrlLoading(webView, request("intent://scan/#Intent;end")))
        assertEquals("external intent://scan/#Intent;end", events.last())
    }

    private fun request(url: String): WebResourceRequest = object : WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private companion object {
        const val PAGE = "https://example.org/"
    }
}
