// The library class this file names is internal to it (the code was written against its compiled form).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.flow

import kotlinx.coroutines.flow.internal.AbortFlowException as FlowAbortedException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes values on to collector until limit values have passed, then aborts the collection with
 * owner as the mark of the collection it belongs to. count is shared with the collection.
 */
class AppEntry(
    private val count: Ref.IntRef,
    private val limit: Int,
    private val collector: FlowCollector<Any?>,
    private val owner: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        count.element++
        collector.emit(value)
        if (count.element >= limit) throw FlowAbortedException(owner)
    }
}
