// The shrunk Compose name `W.V0_2` is the runtime's State: the library's own object.
package W

typealias V0_2 = androidx.compose.runtime.State<Any?>
