// Shrunk kotlinx.coroutines.internal names (w7): each hands on to the library's own object or type.
//   e_2  ContextScope (seen as the CoroutineScope it is)
//   n_2  MainDispatcherLoader (a: the main dispatcher, wrapped in the z_2 the code casts a provided
//        dispatcher to, as continuation.O.b wraps IO)
package w7

import kotlinx.coroutines.Dispatchers

typealias e_2 = kotlinx.coroutines.CoroutineScope

object n_2 {
    @JvmField
    val a: continuation.z_2 = continuation.z_2(Dispatchers.Main)
}
