// Stand-ins for the shrunk media3 bandwidth meter `r2.f_2` (DefaultBandwidthMeter) and its event
// listener entry `r2.b_2`: [b] is the event dispatcher, whose [EventDispatcher.b] lists the
// listeners added to the meter. The library player registers its own analytics listener with its
// own meter, so the app-side list starts empty.
package r2

import java.util.concurrent.CopyOnWriteArrayList

class f_2 {
    @JvmField
    val b = EventDispatcher()

    class EventDispatcher {
        @JvmField
        val b = CopyOnWriteArrayList<b_2>()
    }
}

class b_2(@JvmField val b: Any?) {
    /** Set once the listener is released. */
    @JvmField
    var c: Boolean = false
}
