/*
 * Hosts the history screen. Construction registers an ActivityInjector that runs once a context is
 * available. onCreate then prepares the activity's component manager and holder, and puts
 * HistoryScreenRoute in the window as Compose content. The holder gets the default creation extras
 * in onCreate and loses them in onDestroy, so those two calls bracket its use.
 */
package ps.all.video.downloader.freevideodownloader.screens.history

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
import historyui.HistoryScreenRoute
import historyui.HistoryViewModel
import app.compose.util.d_2

class HistoryActivity : e.m_2(), b_2 {

    /**
     * Null until initOnCreate runs, and stays null when the application is not a b_2.
     */
    var savedStateHandleHolder: g_2? = null

    @Volatile
    var activityComponentManager: N6.b_2? = null

    val componentManagerLock = Any()

    @JvmField var injected = false

    init {
        addOnContextAvailableListener(ActivityInjector(this, 4))
    }

    val viewModel by viewModels<HistoryViewModel>()

    override fun a(): Any = componentManager().a()

    // Created lazily with double-checked locking
    fun componentManager(): N6.b_2 {
        // The unlocked check skips the lock once the field is set; the @Volatile field lets other
        // threads see the finished object.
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

    /**
     * initOnCreate must run first, because it calls super.onCreate and prepares the holder before
     * setContent builds the route.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initOnCreate(savedInstanceState)
        d_2.n(window, false)
        setContent {
            HistoryScreenRoute(this@HistoryActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The field is copied to a local so the null check and the write use the same reference.
        val holder = savedStateHandleHolder
        if (holder != null) {
            holder.a = null
        }
    }
}
