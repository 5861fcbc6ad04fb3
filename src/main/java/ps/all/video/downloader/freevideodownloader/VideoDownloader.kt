/*
 * Owns a lazily built component that a() exposes. On start, it checks the component once, loads a
 * native library and registers a high-importance notification channel. It then adds a lifecycle
 * callback observer built with this application. inject runs first because it is where
 * super.onCreate is called.
 */
package ps.all.video.downloader.freevideodownloader

import N6.f_2
import N6.g_2
import P6.b_2
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.lifecycle.K_2
import app.di.ComponentScope
import app.di.ScreenCallbackLambda
import app.lifecycle.LifecycleCallbackObserver
import app.strings.StringDecoder.decode

class VideoDownloader : Application(), b_2 {

    @JvmField var initialized: Boolean = false
    @JvmField val lazyComponent: f_2 = f_2(g_2(this))

    init {
        decode(-1758478035982666L)
    }

    override fun a(): Any? = this.lazyComponent.a()

    /**
     * The initialized flag limits the component check to one run, but super.onCreate runs on every
     * call.
     */
    fun inject() {
        if (!this.initialized) {
            this.initialized = true
            // Only checks the component's type; nothing is injected here.
            this.lazyComponent.a() as ComponentScope
        }
        super.onCreate()
    }

    override fun onCreate() {
        inject()

        // Loaded before the channel and observer are set up, so a failure to load stops the rest
        // of onCreate.
        System.loadLibrary(decode(-1758546755459402L))
        decode(-1758632654805322L)

        val notificationChannel = NotificationChannel(
            decode(-1758688489380170L),
            decode(-1758782978660682L),
            NotificationManager.IMPORTANCE_HIGH
        ).also { ch: NotificationChannel ->
            val nm: NotificationManager = this.getSystemService(decode(-1758881762908490L)) as NotificationManager
            nm.createNotificationChannel(ch)
        }

        K_2.i.f.a(LifecycleCallbackObserver(ScreenCallbackLambda(this, 0), 1))
    }
}
