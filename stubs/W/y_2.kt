// Stand-in for the shrunk Compose class `W.y_2`, the runtime's
// CompositionScopedCoroutineScopeCanceller: the remembered holder of rememberCoroutineScope's
// scope [a], cancelled when it leaves the composition.
package W

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class y_2(@JvmField val a: CoroutineScope) : RememberObserver {
    /** [a] under the code's readable name (`app.runtime.ScopeHolder`). */
    val scope: CoroutineScope get() = a

    /** [a] under the library's name (`CompositionScopedCoroutineScopeCanceller.coroutineScope`). */
    val coroutineScope: CoroutineScope get() = a

    override fun onRemembered() {}

    override fun onForgotten() = a.cancel(LeftCompositionException())

    override fun onAbandoned() = a.cancel(LeftCompositionException())

    private class LeftCompositionException : java.util.concurrent.CancellationException(
        "The coroutine scope left the composition"
    )
}
