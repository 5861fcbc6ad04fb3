// Shrunk kotlinx.coroutines.internal names (w7): each is the library's own object or type.
//   e_2  ContextScope (seen as the CoroutineScope it is)
//   n_2  MainDispatcherLoader (a: the main dispatcher)
package w7

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

typealias e_2 = kotlinx.coroutines.CoroutineScope

object n_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}
