/*
 * Shows the status images screen. Context availability triggers ActivityInjector with 7, and
 * onCreate runs the same injection setup as the other activities. It then builds
 * imageLoaderBuilder with a single T3 decoder and passes the result, with the activity, to
 * StatusImagesScreen. Unlike the other three activities, it makes no d_2.n call on the window. The
 * holder's creation extras are cleared in onDestroy.
 */
package ps.all.video.downloader.freevideodownloader.screens.statusSaver

import N6.g_2
import P6.b_2
import Y4.a_2
import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityInjector
import statussaverui.StatusImagesScreen
import statussaverui.StatusSaverViewModel

class StatusSaverActivity : e.m_2(), b_2 {

    var savedStateHandleHolder: g_2? = null

    @Volatile
    var activityComponentManager: N6.b_2? = null

    val componentManagerLock = Any()

    @JvmField var injected = false

    init {
        addOnContextAvailableListener(ActivityInjector(this, 7))
    }

    /**
     * Exposed as a JVM field; the private viewModel property delegates to this same Lazy, so both
     * read one lazily created instance.
     */
    @JvmField
    val viewModelDelegate = viewModels<StatusSaverViewModel>()

    private val viewModel by viewModelDelegate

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
        // When the application is not a b_2, no holder is stored and onDestroy has nothing to
        // clear.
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

        val imageLoaderBuilder = R3.f_2(this)
        val interceptors = ArrayList<Any>()
        val mappers = ArrayList<Any>()
        val keyers = ArrayList<Any>()
        val fetchers = ArrayList<Any>()
        val decoders = ArrayList<Any>()
        // Only the decoder list gets an entry. The other four lists reach R3.b_2 empty, in the
        // order interceptors, mappers, keyers, fetchers, decoders.
        decoders.add(T3.v_2())
        imageLoaderBuilder.c = R3.b_2(
            j7.a_2.N(interceptors),
            j7.a_2.N(mappers),
            j7.a_2.N(keyers),
            j7.a_2.N(fetchers),
            j7.a_2.N(decoders)
        )
        imageLoaderBuilder.b()
        // Built again on every onCreate, so a recreated activity gets its own value.
        val metadata = imageLoaderBuilder.a()

        setContent {
            StatusImagesScreen(
                activity = this@StatusSaverActivity,
                mediaMetaData = metadata
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Copied to a local so the null check and the write use the same reference.
        val holder = savedStateHandleHolder
        if (holder != null) {
            holder.a = null
        }
    }

    companion object {
        /** No intent flags. */
        const val NO_FLAGS = 0
    }
}
