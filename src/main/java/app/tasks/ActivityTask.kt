package app.tasks

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import app.di.addObserverForBackInvoker

/** Work posted to the main thread for an activity: registers the back dispatcher's invoker. */
class ActivityTask(
    private val activity: ComponentActivity,
    private val kind: Int,
    private val dispatcher: OnBackPressedDispatcher
) : Runnable {
    override fun run() {
        activity.addObserverForBackInvoker(dispatcher)
    }
}
