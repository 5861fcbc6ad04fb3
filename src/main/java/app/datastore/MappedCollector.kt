package app.datastore

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that hands each value, mapped by [transform], on to [downstream]; a suspended emit
 * resumes through the EmitContinuation frames of app.download.
 */
class MappedCollector(
    private val downstream: FlowCollector<Any?>,
    private val transform: suspend (Any?) -> Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = downstream.emit(transform(value))
}
