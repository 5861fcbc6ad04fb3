package ui.drawable

import android.os.Handler

/** The main-thread handler that drawables schedule on, made on first use (MainHandlerProvider). */
object MainHandler {
    val handler: Lazy<Handler> = lazy(LazyThreadSafetyMode.NONE, MainHandlerProvider)
}
