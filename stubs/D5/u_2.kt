// Stand-in for the crash reporter's uncaught-exception handler (shrunk `D5.u_2`): e is true while
// it is handling a crash.
package D5

import java.util.concurrent.atomic.AtomicBoolean

class u_2 {
    @JvmField val e = AtomicBoolean(false)
}
