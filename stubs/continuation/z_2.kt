// Stand-in for the shrunk kotlinx.coroutines.CoroutineDispatcher `continuation.z_2` (also `r7.z_2`):
// a CoroutineDispatcher that hands every call on to a library dispatcher. The dependency graph
// provides O.b, Dispatchers.IO wrapped in this type, so the code's casts to z_2 hold.
package continuation

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

open class z_2(@JvmField val delegate: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher = delegate.limitedParallelism(parallelism)

    override fun toString(): String = delegate.toString()
}
