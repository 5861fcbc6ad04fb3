// The state of activity's ActivityResultRegistry (private to the library) that the shrunk build's
// result dispatch reads (app.dispatch.DispatchTask, where the shrinker inlined dispatchResult): each
// hands on to the registry's own field.
package app.dispatch

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry

@Suppress("UNCHECKED_CAST")
private fun <T> ActivityResultRegistry.registryField(name: String): T {
    val field = ActivityResultRegistry::class.java.getDeclaredField(name)
    field.isAccessible = true
    return field.get(this) as T
}

val ActivityResultRegistry.rcToKey: MutableMap<Int, String>
    get() = registryField("rcToKey")

val ActivityResultRegistry.launchedKeys: MutableList<String>
    get() = registryField("launchedKeys")

val ActivityResultRegistry.pendingResults: Bundle
    get() = registryField("pendingResults")

val ActivityResultRegistry.parsedPendingResults: MutableMap<String, Any?>
    get() = registryField("parsedPendingResults")

/** The registered callbacks by key, each read through [RegisteredCallback]. */
val ActivityResultRegistry.keyToCallback: Map<String, RegisteredCallback>
    get() = registryField<Map<String, Any>>("keyToCallback").mapValues { RegisteredCallback(it.value) }

/** One of the registry's CallbackAndContract entries. */
class RegisteredCallback(private val entry: Any) {
    val callback: ActivityResultCallback<*>?
        get() {
            val getter = entry.javaClass.getMethod("getCallback")
            getter.isAccessible = true
            return getter.invoke(entry) as ActivityResultCallback<*>?
        }
}
