// The shrunk Compose name `W.Z_2` is the runtime's MutableState: the library's own object.
package W

typealias Z_2 = androidx.compose.runtime.MutableState<Any?>
