// Stand-in for kotlinx.coroutines.Dispatchers.IO under the invented package `scopes`: io is
// Dispatchers.IO (as the dispatch.Dispatcher type the code names).
package scopes

import kotlinx.coroutines.Dispatchers

object IoDispatcher {
    @JvmField
    val io: dispatch.Dispatcher = dispatch.Dispatcher(Dispatchers.IO)
}
