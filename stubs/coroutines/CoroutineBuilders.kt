// Stand-in for kotlinx.coroutines' builders under the invented name `coroutines.CoroutineBuilders`
// (BuildersKt and CoroutineScopeKt, which Kotlin code cannot name): each member hands on to the
// library; the int of launch is the default-argument mask of the shrunk call.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        continuation.BuildersKt.launch(scope, context, start, block, mask)

    /** CoroutineScope(context). */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}
