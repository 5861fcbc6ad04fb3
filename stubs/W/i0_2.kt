// The shrunk Compose name `W.i0_2` is the runtime's snapshot mutable state (what mutableStateOf
// returns): the library's own object.
package W

typealias i0_2 = androidx.compose.runtime.MutableState<Any?>
