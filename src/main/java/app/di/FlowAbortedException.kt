package app.di

import java.util.concurrent.CancellationException

/**
 * Ends a collection that needs no more values; owner marks the collection that threw it.
 */
class FlowAbortedException(@JvmField val owner: Any) :
    CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
