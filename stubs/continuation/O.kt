// Stand-in for the shrunk kotlinx.coroutines.Dispatchers `continuation.O`: b is Dispatchers.IO (as the
// z_2 the code casts the provided dispatcher to).
package continuation

import kotlinx.coroutines.Dispatchers

object O {
    @JvmField
    val b: z_2 = z_2(Dispatchers.IO)
}
