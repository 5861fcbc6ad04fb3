// Stand-in for kotlinx.coroutines.Dispatchers.Default under the invented name
// `coroutines.DispatcherPool`: worker is the library's shared pool of worker threads.
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherPool {
    @JvmField
    val worker: CoroutineDispatcher = Dispatchers.Default
}
