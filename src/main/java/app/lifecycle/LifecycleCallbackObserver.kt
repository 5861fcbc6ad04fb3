package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Observes the process lifecycle and tells callback whether the app came to the foreground (true)
 * or went to the background (false). kind is the merged-class kind the shrinker added; it selects
 * nothing here.
 */
class LifecycleCallbackObserver(
    private val callback: (Any?) -> Any?,
    private val kind: Int
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        callback(true)
    }

    override fun onStop(owner: LifecycleOwner) {
        callback(false)
    }
}
