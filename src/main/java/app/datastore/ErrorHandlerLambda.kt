/*
 * Two-argument suspend function whose behavior is chosen by kind; the second argument is never
 * read.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import uistate.ErrorState

class ErrorHandlerLambda(
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val handler = p1 as ReadScope
                // Kind 0 casts the first argument to ReadScope and returns the result of its read.
                handler.read()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val collector = p1 as FlowCollector<Any?>
                // Every other kind emits ErrorState(true) to the collector and returns Unit.
                val empty = ErrorState(true)
                collector.emit(empty)
                Unit
            }
        }
    }
}
