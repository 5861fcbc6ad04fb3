/*
 * Routes incoming links and starts the main screen. handleIntent takes a URL from shared text or
 * from a view intent. If classifyHost recognises the host, it opens FBDownloadActivity; otherwise
 * it sends the URL as an event to the URL view model. onCreate keeps the splash screen up until a
 * lifecycle collector clears a flag, then sets up the component, builds an image loader, handles
 * the launch intent and sets Compose content. Last, it starts an IO collector of the tabs view
 * model's ad state. onNewIntent uses the same handleIntent, so an activity that is already running
 * still reacts to new links.
 */
package ps.all.video.downloader.freevideodownloader

import N6.g_2
import P6.b_2
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.g0_2
import androidx.lifecycle.lifecycleScope
import app.ads2.AdInitViewModel
import app.ads2.AdStateViewModel
import app.ads2.AdViewModel
import app.compose.util.classifyHost
import app.compose.util.extractMatches
import app.compose.util.setLightStatusBars
import app.di.ActivityInjector
import app.di.ContentLambda
import app.di.FlowCollectorJob
import app.di.LifecycleCollectJob
import app.download.ui.ColumnScopeSpec
import app.strings.StringDecoder.decode
import com.google.android.gms.internal.ads.Xw
import com.ironsource.mediationsdk.IronSource
import e.m_2
import f.e_2
import java.net.URL
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

class MainActivity : m_2(), b_2 {

    /**
     * Set in setupComponent from componentManager().c(); onDestroy clears its a field.
     */
    @JvmField var componentHolder: g_2? = null
    @JvmField @Volatile var componentManager: N6.b_2? = null
    @JvmField val componentLock = Any()

    @JvmField var injected = false

    init {
        // Registered during construction so the injector runs when the activity's context becomes
        // available.
        addOnContextAvailableListener(ActivityInjector(this, 0))
    }

    /**
     * Holds the Lazy itself, not a view model; it uses the same type and default key as
     * mainViewModel, so both resolve to one instance in this activity's store.
     */
    val viewModelState = viewModels<AdInitViewModel>()
    private val mainViewModel: AdInitViewModel by viewModels<AdInitViewModel>()
    private val urlStateViewModel: AdStateViewModel by viewModels<AdStateViewModel>()
    val tabsViewModel: AdViewModel by viewModels<AdViewModel>()

    /**
     * Goes through componentManager(), so the first call also creates the manager.
     */
    override fun a(): Any? {
        return componentManager().a()
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two racing threads from each building one.
     */
    fun componentManager(): N6.b_2 {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = N6.b_2(this as Activity)
                }
            }
        }
        return componentManager!!
    }

    fun getUrlViewModel(): AdStateViewModel {
        return urlStateViewModel
    }

    /**
     * Two independent passes: the action picks link routing, then a string extra may set the
     * session route, whatever the action was.
     */
    fun handleIntent(intent: Intent) {
        val action = intent.action
        if (action != null) {
            if (action.equals(decode(-1278631404771658L))) {
                val share = intent.getStringExtra(decode(-1278747368888650L))
                if (share != null) {
                    // Only the first match is used; if shared text holds two links, the second is
                    // ignored.
                    val links = extractMatches(share)
                    if (!links.isEmpty()) {
                        var extractedLink: URL? = null
                        try {
                            // A null first match falls back to a decoded default; a malformed URL
                            // leaves extractedLink null and the intent is silently dropped.
                            extractedLink = URL(links[0] ?: decode(-1278859038038346L))
                        } catch (e: Exception) {
                        }

                        if (extractedLink != null) {
                            val source: ColumnScopeSpec? = classifyHost(extractedLink)
                            if (source != null) {
                                intent.removeExtra(decode(-1278863333005642L))
                                openFbDownloadScreen(extractedLink)
                            } else {
                                getUrlViewModel().sendEvent(extractedLink.toString())
                            }
                        }
                    }
                }
            } else if (action.equals(decode(-1278975002155338L)) && intent.data != null) {
                decode(-1279090966272330L)
                decode(-1279146800847178L)

                var url: URL? = null
                try {
                    url = URL(intent.data.toString())
                } catch (e: Exception) {
                }
                if (url != null) {
                    val source: ColumnScopeSpec? = classifyHost(url)
                    if (source != null) {
                        openFbDownloadScreen(url)
                    } else {
                        getUrlViewModel().sendEvent(url.toString())
                    }
                }
            }
        }

        val action2 = intent.getStringExtra(decode(-1279258469996874L))
        // Only the two accepted values are written to the route; a missing extra or any other
        // value leaves the route unchanged.
        if (action2 != null &&
            (action2.equals(decode(-1279301419669834L)) || action2.equals(decode(-1279370139146570L)))
        ) {
            val route = getUrlViewModel().sessionStore.route

            route.value = action2
            decode(-1318299722717514L)
            decode(-1318355557292362L)
            val string = route.value as String?

            intent.removeExtra(decode(-1279443153590602L))
        }
    }

    override val defaultViewModelProviderFactory: g0_2
        get() = Y4.a_2.E(this, super.defaultViewModelProviderFactory)

    /**
     * Classifies the host again itself, so a URL with an unrecognised host starts nothing even
     * when called directly.
     */
    fun openFbDownloadScreen(url: URL) {
        val source: ColumnScopeSpec? = classifyHost(url)

        decode(-1279486103263562L)
        decode(-1279541937838410L)
        url.toString()

        if (source != null) {
            val intent = Intent(this, FBDownloadActivity::class.java)
            // The receiving screen gets the host source's string form and the full URL as two
            // extras.
            intent.putExtra(decode(-1425064019761482L), source.toString())
            intent.putExtra(decode(-1426807776483658L), url.toString())
            startActivity(intent)
        }
    }

    /**
     * Calls super.onCreate itself, so onCreate must call this instead of super.onCreate, and only
     * once. If the application does not implement b_2, componentHolder stays null.
     */
    fun setupComponent(bundle: Bundle?) {
        super.onCreate(bundle)
        val context: Any? = application
        val isValid: Boolean = context is b_2
        if (isValid) {
            val delegatingWrapper = componentManager().c()
            componentHolder = delegatingWrapper
            if (componentHolder!!.y()) {
                componentHolder!!.a = defaultViewModelCreationExtras
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Keeps the splash screen visible until the collector clears it.
        val keepSplash = Ref.BooleanRef()
        keepSplash.element = true
        // API 31 and above take the u1.c_2 path; older versions use Xw directly.
        val splash: Xw = if (Build.VERSION.SDK_INT >= 31) {
            u1.c_2(this)
        } else {
            Xw(this)
        }
        splash.f()
        splash.q { keepSplash.element }

        // The job gets keepSplash so it can set the flag to false and release the splash.
        lifecycleScope.launch(block = LifecycleCollectJob(this, keepSplash))

        // Must run before handleIntent and setContent, because it is where super.onCreate runs.
        this.setupComponent(savedInstanceState)
        setLightStatusBars(window, false)

        val metadataBuilder = R3.f_2(this)
        val line = ArrayList<Any?>()
        val line2 = ArrayList<Any?>()
        val line3 = ArrayList<Any?>()
        val line4 = ArrayList<Any?>()
        val line5 = ArrayList<Any?>()
        // Of the five lists, only the fifth is non-empty; it holds one T3.v_2 entry.
        line5.add(T3.v_2())
        metadataBuilder.c = R3.b_2(
            j7.a_2.N(line),
            j7.a_2.N(line2),
            j7.a_2.N(line3),
            j7.a_2.N(line4),
            j7.a_2.N(line5)
        )
        metadataBuilder.b()
        val imageLoader = metadataBuilder.a()
        val intent = getIntent()
        handleIntent(intent)
        // The content lambda receives the imageLoader built above.
        e_2.a(this, e0.c_2(-2110052542, ContentLambda(this, 1, imageLoader), true))

        try {
            val state = tabsViewModel.adState
            // This collector runs in lifecycleScope, so onDestroy cancels it. The
            // catch covers only exceptions thrown while launching, not those thrown inside the
            // coroutine.
            lifecycleScope.launch(Dispatchers.IO, block = FlowCollectorJob(state, this, null) as suspend CoroutineScope.() -> Unit)
        } catch (e: Exception) {
        }
    }

    /**
     * Clearing a drops the creation extras stored in setupComponent.
     */
    override fun onDestroy() {
        super.onDestroy()
        val holder = componentHolder
        if (holder != null) {
            holder.a = null
        }
    }

    /**
     * The new intent is handled directly without setIntent, so getIntent still returns the launch
     * intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * IronSource is paused and resumed together with this activity's lifecycle.
     */
    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
    }

    companion object {
        /** Read by DestinationListener, which uses no value of it. */
        @JvmField val DEFAULT_FLAG = 0
    }
}
