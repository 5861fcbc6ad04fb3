// Stand-in for kotlinx.coroutines' Flow.reduce in the compiled form the code calls it:
// awaitValue(flow, operation, continuation), with CollectSafelyContinuation as its frame (the
// accumulator in ref). The reduction is the library's own reduce; when it suspends, the frame is
// resumed with its outcome and re-enters here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.reduce

@Suppress("UNCHECKED_CAST")
fun awaitValue(source: Any?, operation: Any?, continuation: Continuation<Any?>): Any? {
    val frame = if (continuation is CollectSafelyContinuation && continuation.label and Int.MIN_VALUE != 0) {
        continuation.label -= Int.MIN_VALUE
        continuation
    } else {
        CollectSafelyContinuation(continuation)
    }
    when (frame.label) {
        0 -> {
            frame.ref = Ref.ObjectRef()
            frame.label = 1
            val reduction: suspend () -> Any? = {
                (source as Flow<Any?>).reduce(operation as suspend (Any?, Any?) -> Any?)
            }
            val outcome = reduction.startCoroutineUninterceptedOrReturn(frame)
            if (outcome === COROUTINE_SUSPENDED) return outcome
            frame.ref.element = outcome
        }
        1 -> frame.ref.element = Result<Any?>(frame.result).getOrThrow()
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return frame.ref.element
}
