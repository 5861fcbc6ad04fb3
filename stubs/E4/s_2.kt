// Stand-in for Google datatransport's TransportFactoryImpl `E4.s_2` (datatransport is not served
// here): [a] gives a transport for a named log source that sends nothing, so events are dropped.
@file:Suppress("ClassName")

package E4

import B4.a_2
import B4.b_2

class s_2 : B4.e_2 {
    fun a(name: String, encoding: b_2, transformer: Any?): Transport = Transport(name)

    /** A transport of the log source [name]; with no backend here, [a] drops the event. */
    class Transport(val name: String) {
        fun a(event: a_2, callback: Any?) {}
    }
}
