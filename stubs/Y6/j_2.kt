// Stand-in for the shrunk kotlin.coroutines.EmptyCoroutineContext `Y6.j_2`: a is the library's own
// empty context.
package Y6

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object j_2 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}
