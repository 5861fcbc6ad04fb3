// Stand-in for kotlin.coroutines.intrinsics (IntrinsicsKt, which Kotlin code cannot name) under the
// invented name `intrinsics.CoroutineIntrinsics`: each member hands on to the library.
package intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

@Suppress("UNCHECKED_CAST")
object CoroutineIntrinsics {
    /** createCoroutineUnintercepted of the suspend function block, with receiver and completion. */
    @JvmStatic
    fun createCoroutine(receiver: Any?, block: Function2<*, *, *>, completion: Continuation<*>): Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)

    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
