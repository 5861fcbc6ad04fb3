// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the invented package `dispatch`: a
// dispatcher that hands every call on to a library dispatcher (see continuation.z_2).
package dispatch

import kotlinx.coroutines.CoroutineDispatcher

class Dispatcher(delegate: CoroutineDispatcher) : continuation.z_2(delegate)
