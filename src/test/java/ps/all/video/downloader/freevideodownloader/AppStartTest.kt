package ps.all.video.downloader.freevideodownloader

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.snapshots.Snapshot
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import app.config.ActionRunner
import app.di.AppComponent
import app.strings.StringDecoder
import java.io.File
import java.security.cert.CertificateException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import kotlinx.coroutines.test.runTest
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity
import retrofit2.Retrofit
import screens.TestApplication

/**
 * Start-up (job 1) and link intake (job 2). The app's Application builds its component and then
 * loads a native library whose name is a hidden literal, so its start stops there; what runs behind
 * it, MainActivity, runs here under an Application that hands out the same component the same way
 * (the app's own supplier, N6.g_2). Its first screen stops at the hidden certificate type; behind
 * it, the component's API clients are pointed at a loopback server. Action names, extra keys and
 * host names are hidden literals too, so the intents carry the decoder's stand-ins for them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStartTest.ComponentApp::class)
class AppStartTest {

    class ComponentApp : TestApplication(), P6.b_2 {
        private val component = N6.f_2(N6.g_2(this))
        override fun a(): Any? = component.a()

        /** The preferences store's file is there, as after any earlier run: in the library, a read racing the store's first write fails. */
        override fun onCreate() {
            super.onCreate()
            (ActionRunner(this, 0).invoke() as File).run { parentFile!!.mkdirs(); createNewFile() }
        }
    }

    companion object {
        /**
         * Points the component's Retrofits (whose base addresses are hidden literals too, and the
         * first of which goes out on the client that pins certificates of the hidden type) at
         * [server] on loopback; the component's other bindings stay as they are.
         */
        fun setAsideTheHiddenCertificateType(server: MockWebServer): AppComponent {
            val component = (RuntimeEnvironment.getApplication() as ComponentApp).a() as AppComponent
            val retrofit = Retrofit.Builder().baseUrl(server.url("/")).build()
            for (field in listOf("playerController", "thumbnailRepository", "notificationController")) {
                ReflectionHelpers.setField(component, field, Q6.c_2<Any> { retrofit })
            }
            return component
        }

        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

        /** The screen's semantics nodes, read from the activity's compose view. */
        fun nodes(activity: Activity): List<SemanticsNode> = nodes(activity.window.decorView)

        /** The semantics nodes of the compose view in [window] (an activity's or a dialog's). */
        fun nodes(window: View): List<SemanticsNode> =
            root(window)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

        // Host labels are joined by the stand-in of the hidden separator, as classifyHost splits them.
        fun viewIntent(domain: String) = Intent(StringDecoder.decode(-1278975002155338L))
            .setData(Uri.parse("https://www" + StringDecoder.decode(-1757580387817802L) + domain + "/watch"))

        /**
         * Takes back the coroutine failures kept since the test's start (by a runTest before it):
         * those of the hidden certificate type are expected, any other fails the test.
         */
        fun takeBackTheHiddenCertificateTypesFailures() {
            val left = runCatching { runTest {} }.exceptionOrNull() ?: return
            val failures = left.suppressed.toList() + listOfNotNull(left.takeIf { it::class.simpleName != "UncaughtExceptionsBeforeTest" })
            val hidden = StringDecoder.decode(-1274808883878218L)
            failures.firstOrNull { it !is CertificateException || !it.message.orEmpty().contains(hidden) }?.let { throw it }
        }
    }

    /**
     * MainActivity's view models stop at the hidden certificate type in coroutines nothing catches:
     * the coroutine test library keeps such failures from here on, and the test takes them back
     * after (only those), so that none is charged to a later test. State that MainActivity writes
     * outside a composition is applied on the main thread: it is let run first.
     */
    @Before
    fun keepUncaughtFailures() = runTest {}

    @After
    fun applyStateWrites() {
        Snapshot.sendApplyNotifications()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        takeBackTheHiddenCertificateTypesFailures()
    }

    @Test
    fun applicationBuildsItsComponentThenStopsAtTheHiddenNativeLibrary() {
        val app = VideoDownloader()
        ReflectionHelpers.callInstanceMethod<Any>(
            app, "attachBaseContext",
            ReflectionHelpers.ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication())
        )
        assertThrows(UnsatisfiedLinkError::class.java) { app.onCreate() }
        assertTrue(app.initialized)
        assertTrue(app.a() is AppComponent)
    }

    @Test
    fun mainActivityStartsAndBehindTheHiddenCertificateTypeEndsTheSplashAndComposesItsFirstScreen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start().resume()
        assertEquals(Lifecycle.State.RESUMED, controller.get().lifecycle.currentState)
        assertTrue(controller.get().injected)
        // The first composition builds the link view model, whose API client pins certificates
        // that a CertificateFactory of a hidden type reads: the start stops there.
        assertThrows(CertificateException::class.java) { controller.visible() }

        // Behind it, with the API clients on loopback, the splash ends through the app's own init
        // and the first screen composes: the browser under its address bar.
        val server = MockWebServer()
        setAsideTheHiddenCertificateType(server)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The splash screen holds back each draw of the content view while its condition is true.
        assertFalse(activity.findViewById<View>(android.R.id.content)!!.viewTreeObserver.dispatchOnPreDraw())
        assertTrue(nodes(activity).any { it.config.getOrNull(SemanticsProperties.TestTag) == "address" })
        server.shutdown()
    }

    @Test
    fun platformLinkOpensTheSocialDownloaderAndOtherLinksGoToTheBrowser() {
        val facebook = StringDecoder.decode(-1757125121284426L)
        val activity = Robolectric.buildActivity(MainActivity::class.java, viewIntent(facebook)).create().get()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FBDownloadActivity::class.java.name, started.component!!.className)
        assertEquals("FACEBOOK", started.getStringExtra(StringDecoder.decode(-1425064019761482L)))

        // Any other host goes to the link view model, which stops at the hidden certificate type.
        assertThrows(CertificateException::class.java) {
            Robolectric.buildActivity(MainActivity::class.java, viewIntent("example")).create()
        }
    }
}
