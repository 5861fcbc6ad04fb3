// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the invented name
// `contexts.CoroutineDispatchers`: empty is the library's empty context.
package contexts

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineDispatchers {
    @JvmField
    val empty: CoroutineContext = EmptyCoroutineContext
}
