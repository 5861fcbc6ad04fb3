// The library class this file names is internal to it (the code was written against its compiled form).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.flow

import kotlinx.coroutines.flow.internal.SafeCollector as ContextSafeCollector
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

// Passes emissions straight to [downstream]; [collectSafely] runs [transform] on a context-checked
// wrapper of [downstream], then repeats for a nested collector of this kind.
class SafeFlowCollector<T>(
    val downstream: FlowCollector<T>,
    val transform: suspend FlowCollector<T>.() -> Unit
) : FlowCollector<T> {
    suspend fun collectSafely() {
        val snapshot = ContextSafeCollector(downstream, coroutineContext)
        try {
            snapshot.transform()
        } finally {
            // Runs in finally so the wrapper is released even when transform throws; the nested
            // collectSafely below runs only after a normal return.
            snapshot.releaseIntercepted()
        }
        (downstream as? SafeFlowCollector<*>)?.collectSafely()
    }

    override suspend fun emit(value: T) = downstream.emit(value)
}
