@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

// Resumption state for [awaitValue]; the sign bit of [label] marks a resumed call.
class CollectSafelyContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    lateinit var ref: Ref.ObjectRef<Any?>
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw outcome, a success value or a failure, for awaitValue to read once
        // re-entered.
        this.result = result.value
        label = label or Integer.MIN_VALUE
        return awaitValue(null, null, this)
    }
}
