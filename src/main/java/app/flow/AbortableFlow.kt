// The library class this file names is internal to it (the code was written against its compiled form).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.flow

import kotlinx.coroutines.flow.internal.AbortFlowException as FlowAbortedException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class AbortableFlow(source: ProducerFlow) : Producer {
    val source: Producer = source

    val bufferSize = 1

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Marks the aborts that belong to this collection
        val breaker = Any()
        val filtered = Ref.IntRef()

        try {
            source.collect(AppEntry(filtered, bufferSize, collector, breaker))
        } catch (e: FlowAbortedException) {
            // Aborts carrying another collection's breaker are rethrown so the collection they
            // belong to can handle them.
            if (e.owner !== breaker) throw e
        }
    }
}
