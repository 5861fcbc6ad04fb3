package app.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the effect and launch blocks the screens hand to LaunchedEffect and launch: the library
 * runs such a block as a suspend function of its CoroutineScope, which at run time is a call of
 * invoke(scope, continuation); this starts [run] under that continuation.
 */
abstract class EffectBlock : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion)
}
