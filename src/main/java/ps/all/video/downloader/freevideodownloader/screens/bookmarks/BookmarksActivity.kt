/*
 * Shows the bookmarks screen with the same lazy component-manager and holder pattern as the main
 * activity, backed by BookmarksViewModel. onCreate runs setupComponent, which also calls
 * super.onCreate, then sets Compose content from BookmarksContentLambda. onDestroy clears the
 * holder's stored creation extras.
 */
package ps.all.video.downloader.freevideodownloader.screens.bookmarks

import N6.g_2
import P6.b_2
import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.g0_2
import app.compose.util.setLightStatusBars
import app.di.ActivityInjector
import app.internal.BookmarksContentLambda
import app.internal.BookmarksViewModel
import e.m_2
import f.e_2

class BookmarksActivity : m_2(), b_2 {
    @JvmField var componentHolder: g_2? = null
    @JvmField @Volatile
    var componentManager: N6.b_2? = null
    @JvmField val componentLock = Any()
    @JvmField var injected = false

    init {
        // Uses injector index 1, where the main activity passes 0.
        addOnContextAvailableListener(ActivityInjector(this, 1))
    }

    val viewModel: BookmarksViewModel by viewModels<BookmarksViewModel>()

    override fun a(): Any? = this.componentManager().a()

    /**
     * Double-checked locking on componentLock ensures at most one manager per activity, even under
     * concurrent first calls.
     */
    fun componentManager(): N6.b_2 {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = N6.b_2(this as Activity)
                }
            }
        }
        return this.componentManager!!
    }

    /**
     * Stands in for super.onCreate, so it must run first in onCreate and only once;
     * componentHolder stays null unless the application implements b_2.
     */
    fun setupComponent(bundle: Bundle?) {
        super.onCreate(bundle)
        if (this.application is b_2) {
            this.componentHolder = this.componentManager().c()
            if (this.componentHolder!!.y()) {
                this.componentHolder!!.a = this.defaultViewModelCreationExtras
            }
        }
    }

    override val defaultViewModelProviderFactory: g0_2
        get() = Y4.a_2.E(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        this.setupComponent(savedInstanceState)
        setLightStatusBars(this.window, false)

        e_2.a(
            this,
            e0.c_2(-71199734, BookmarksContentLambda(this, 1), true)
        )
    }

    /**
     * Releases the creation extras stored during setupComponent, if a holder was created.
     */
    override fun onDestroy() {
        super.onDestroy()
        val holder = this.componentHolder
        if (holder != null) {
            holder.a = null
        }
    }
}
