// Stand-in for media3's ListenerSet.ListenerHolder (private to the library) as the shrunk build's
// listener dispatch reads it (app.dispatch.DispatchTask): the listener, the event flags gathered for
// it (the library's FlagSet.Builder), whether an iteration-finished event is due, and whether it is
// released.
package app.dispatch

import androidx.media3.common.FlagSet

class ListenerEntry(val listener: Any) {
    val flags = FlagSet.Builder()
    var iterationEventPending = false
    var released = false
}
