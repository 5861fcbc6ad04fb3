package app.datastore

import kotlinx.coroutines.flow.FlowCollector

/** A collector that hands each value on to [downstream]; a suspended emit resumes through the EmitResume frames of app.download. */
class DataCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = downstream.emit(value)
}
