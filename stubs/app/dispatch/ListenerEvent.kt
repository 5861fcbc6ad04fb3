// media3's ListenerSet.Event under the name the shrunk build's listener dispatch gives it.
package app.dispatch

typealias ListenerEvent = androidx.media3.common.util.ListenerSet.Event<Any?>
