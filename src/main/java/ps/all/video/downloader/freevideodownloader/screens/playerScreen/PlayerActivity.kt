/*
 * Plays a media item. onCreate runs the same injection setup as the other screens and sets the
 * requested orientation from the view model's current ui state. When the intent carries data, it
 * builds a PlaybackRequest from the URI and two string extras and stores it in the view model
 * state with a retry loop. It then sets a media item on the player and hands the player the start
 * position from the intent. After that the Compose player route is shown and back presses go to
 * PlayerActionHandler.
 */
package ps.all.video.downloader.freevideodownloader.screens.playerScreen

import J0.I0_2
import N6.g_2
import P6.b_2
import Y4.a_2
import a2.A_2
import a2.B_2
import a2.C_2
import a2.F_2
import a2.I_2
import a2.i_2
import a2.v_2
import a2.x_2
import a2.y_2
import a2.z_2
import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityInjector
import java.util.Collections
import n5.W_2
import app.compose.util.d_2
import playerui.PlaybackRequest
import app.player.PlayerActionHandler
import playerui.PlayerScreenRoute
import app.player.PlayerUiState
import app.player.PlayerViewModel
import app.strings.StringDecoder

class PlayerActivity : e.m_2(), b_2 {

    var savedStateHandleHolder: g_2? = null

    @Volatile
    var activityComponentManager: N6.b_2? = null

    val componentManagerLock = Any()

    @JvmField var injected = false

    init {
        addOnContextAvailableListener(ActivityInjector(this, 6))
    }

    /**
     * The JvmName on the getter keeps its JVM name apart from the explicit getViewModel function
     * below.
     */
    @get:JvmName("viewModelLazy") private val viewModel by viewModels<PlayerViewModel>()

    /** The view model, for the player's actions and coroutines. */
    fun getViewModel(): PlayerViewModel = viewModel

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

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = a_2.E(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        initOnCreate(savedInstanceState)
        d_2.n(window, false)

        // Read once from the state's current value, so later changes to that state do not update
        // requestedOrientation from here.
        val orientation =
            (viewModel.uiState.a.value as PlayerUiState).repeatMode

        requestedOrientation = orientation

        // Without intent data no request is stored, no media item is set and no start position is
        // handed over; only the content and the back handler are set up.
        val uri = intent.data

        if (uri != null) {
            val playerViewModel = viewModel
            val request = PlaybackRequest(
                uri,
                intent.getStringExtra(StringDecoder.decode(-1618294598408522L)),
                intent.getStringExtra(StringDecoder.decode(-1618307483310410L))
            )

            // A missing extra gives 0. Any nonzero value sets playbackSuppressed: for example
            // 15000 gives true and 0 gives false.
            val initialPositionMs = intent.getLongExtra(StringDecoder.decode(-1618333253114186L), 0L)
            StringDecoder.decode(-1623203746027850L)

            // Retries until the new request is stored atomically
            var current: Any?
            do {
                // The state is re-read on each pass, so the copy is always built from the latest
                // value rather than a stale one.
                val stateFlow = playerViewModel.state
                current = stateFlow.value
            } while (!stateFlow.i(
                    current,
                    (current as PlayerUiState).copy(
                        currentItem = request,
                        playbackSuppressed = initialPositionMs != 0L
                    )
                )
            )

            val mediaUri = request.mediaUri
            // A request's mediaUri takes priority over its url. When both are null no media item
            // is set, but the start position is still handed to the player below.
            if (mediaUri != null) {
                F_2.g
                // Media item for the content URI with default configurations
                val clippingBuilder = v_2()
                val drmBuilder = I0_2()
                val streamKeys = Collections.emptyList<Any>()
                val subtitleConfigurations = W_2.e
                val liveBuilder = z_2()
                val requestMetadata = C_2.a
                d2.a_2.i(drmBuilder.e == null || drmBuilder.d != null)
                // mediaUri is the first argument. The drm slot gets a y_2 only when drmBuilder.d
                // is non-null, and is null otherwise.
                val localConfiguration = B_2(
                    mediaUri,
                    null,
                    if (drmBuilder.d != null) y_2(drmBuilder) else null,
                    streamKeys,
                    null,
                    subtitleConfigurations,
                    null,
                    -9223372036854775807L
                )
                val mediaItem = F_2("", x_2(clippingBuilder), localConfiguration, A_2(liveBuilder), I_2.H, requestMetadata)
                StringDecoder.decode(-1623302530275658L)
                playerViewModel.setMediaItems(mediaItem)
            } else {
                val url = request.url
                if (url != null) {
                    // A url-only request builds its item through F_2.a from the url string alone,
                    // without the extra configuration used above.
                    val mediaItem = F_2.a(url)
                    StringDecoder.decode(-1623246695700810L)
                    playerViewModel.setMediaItems(mediaItem)
                }
            }

            (playerViewModel.player as i_2).i(5, initialPositionMs)
        }

        // Runs after the state update and media item setup, so the route starts from the stored
        // request.
        setContent { PlayerScreenRoute(this@PlayerActivity) }

        s5.b_2.g(onBackPressedDispatcher, this, PlayerActionHandler(this, 0))
    }

    /**
     * Drops the creation extras stored in initOnCreate once the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        val holder = savedStateHandleHolder
        if (holder != null) {
            holder.a = null
        }
    }

    override fun onPause() {
        viewModel.setPlayWhenReady(true)
        super.onPause()
    }

    override fun onResume() {
        viewModel.setPlayWhenReady(false)
        super.onResume()
    }

    companion object {
        /** No intent flags. */
        const val NO_FLAGS = 0
    }
}
