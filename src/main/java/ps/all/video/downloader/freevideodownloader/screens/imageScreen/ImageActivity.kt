/*
 * Shows an image or media item in Compose. onCreate runs the same injection setup as the other
 * screens and builds imageLoaderBuilder with one T3 decoder. It reads a browse URL, an optimized
 * path, a media type, a media id and the data URI from the launching intent, and feeds the URL or
 * path into the view model before loading. A flow built from the view model's sourceFlow, the
 * loader output and the intent values all go to ImageScreenContent. Back presses go through
 * ImageScreenBackBinder, and finishWithResult is the way out that returns RESULT_OK.
 */
package ps.all.video.downloader.freevideodownloader.screens.imageScreen

import N6.g_2
import P6.b_2
import V6.u_2
import Y4.a_2
import Y6.j_2
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityInjector
import app.download.ui.ColumnScopeSpec
import downloadui.ImageSourceFlow
import imageui.ImageScreenBackBinder
import imageui.ImageScreenContent
import imageui.ImageViewModel
import app.compose.util.d_2
import r7.F_2
import app.strings.StringDecoder
import app.flow.e0_2
import app.flow.h0_2

class ImageActivity : e.m_2(), b_2 {

    /**
     * Set in initOnCreate only when the application is a b_2, and cleared again in onDestroy.
     */
    var savedStateHandleHolder: g_2? = null

    @Volatile
    var activityComponentManager: N6.b_2? = null

    val componentManagerLock = Any()

    @JvmField var injected = false

    init {
        addOnContextAvailableListener(ActivityInjector(this, 5))
    }

    val viewModel by viewModels<ImageViewModel>()

    override fun a(): Any = componentManager().a()

    // Created lazily with double-checked locking
    fun componentManager(): N6.b_2 {
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = N6.b_2(this as Activity)
                }
            }
        }
        return activityComponentManager!!
    }

    /**
     * Puts one string extra, whose key and value are decoded at runtime, into an empty intent. It
     * then sets RESULT_OK and finishes, so the caller receives that extra with the result.
     */
    fun finishWithResult() {
        val resultIntent = Intent().apply {
            putExtra(
                StringDecoder.decode(-1588715158640970L),
                StringDecoder.decode(-1588766698248522L)
            )
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /** The back press: closes with the result that shows the ad. */
    fun handleBack() = finishWithResult()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = a_2.E(this, super.defaultViewModelProviderFactory)

    // Runs the base onCreate and hands the creation extras to an invalid holder
    fun initOnCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (application is b_2) {
            val holder = componentManager().c()
            savedStateHandleHolder = holder
            if (holder.y()) {
                holder.a = defaultViewModelCreationExtras
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initOnCreate(savedInstanceState)
        d_2.n(window, false)
        // Each of the five lists goes through j7.a_2.N into R3.b_2, in the order interceptors,
        // mappers, keyers, fetchers, decoders. Only the decoder list gets an entry, a single
        // T3.v_2; the other four stay empty.
        val imageLoaderBuilder = R3.f_2(this)
        val interceptors = ArrayList<Any>()
        val mappers = ArrayList<Any>()
        val keyers = ArrayList<Any>()
        val fetchers = ArrayList<Any>()
        val decoders = ArrayList<Any>()
        decoders.add(T3.v_2())
        imageLoaderBuilder.c = R3.b_2(
            j7.a_2.N(interceptors),
            j7.a_2.N(mappers),
            j7.a_2.N(keyers),
            j7.a_2.N(fetchers),
            j7.a_2.N(decoders)
        )
        imageLoaderBuilder.b()
        // b() runs before a(), and the value a() returns is used only as the mediaMetaData
        // argument of the screen.
        val mediaMetadata = imageLoaderBuilder.a()

        val browseUrl = intent.getStringExtra(StringDecoder.decode(-1588513295178058L))
        val optimizedPath = intent.getStringExtra(StringDecoder.decode(-1588547654916426L))
        // The entry whose name equals the extra exactly. A missing extra or an unknown name gives
        // null, which the screen receives as mediaType.
        val mediaType =
            ColumnScopeSpec.entries.firstOrNull { it.name == intent.getStringExtra(StringDecoder.decode(-1588560539818314L)) }

        // The browse URL wins: when both extras are present the optimized path is ignored. When
        // neither is present, load() is not called from here.
        if (browseUrl != null) {
            val urlViewModel = viewModel
            StringDecoder.decode(-1603519910910282L)
            urlViewModel.urlFlow.k(null, browseUrl)
            viewModel.load()
        } else if (optimizedPath != null) {
            val pathViewModel = viewModel
            StringDecoder.decode(-1603532795812170L)
            pathViewModel.pathFlow.k(null, optimizedPath)
            viewModel.load()
        }

        // intent.data may be null; it is passed to the screen as initialPath unchanged.
        val finalUri = intent.data
        val currentMediaId = intent.getStringExtra(StringDecoder.decode(-1588582014654794L))
        StringDecoder.decode(-1588607784458570L)
        StringDecoder.decode(-1588667914000714L)
        finalUri?.toString()

        val sourceViewModel = viewModel
        // Built once per onCreate from the view model's sourceFlow and browseUrl. A null browseUrl
        // is passed through as is.
        val ownVideos = e0_2.r(
            ImageSourceFlow(sourceViewModel.sourceFlow, browseUrl, 2),
            F_2.c(j_2.a),
            h0_2.a(),
            u_2.a
        )

        // setContent runs after the URL or path has been stored and load() called, so the first
        // composition sees that state.
        setContent {
            ImageScreenContent(
                currentMediaId = currentMediaId,
                activity = this@ImageActivity,
                ownVideos = ownVideos,
                initialPath = finalUri,
                browseUrl = browseUrl,
                mediaMetaData = mediaMetadata,
                mediaType = mediaType
            )
        }

        // Registered with this activity as the lifecycle owner, so the handler is tied to this
        // activity's lifecycle.
        s5.b_2.g(onBackPressedDispatcher, this, ImageScreenBackBinder(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        val holder = savedStateHandleHolder
        if (holder != null) {
            holder.a = null
        }
    }
}
