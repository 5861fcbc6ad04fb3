package app.di

import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.concurrent.Executor

// ComponentActivity's own versions of these two are private; ActivityViewModelProvider builds the
// activity's fully-drawn reporter and back dispatcher with them.

/** The executor the fully-drawn report runs on: at once, on the calling thread. */
val ComponentActivity.reportFullyDrawnExecutor: Executor
    get() = Executor { it.run() }

/** Once the activity is created, [dispatcher] takes back events from its back invoker (API 33+). */
fun ComponentActivity.addObserverForBackInvoker(dispatcher: OnBackPressedDispatcher) {
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher)
        }
    })
}
