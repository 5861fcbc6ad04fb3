// The shrunk Compose name `o0.g_2` is androidx.compose.ui.focus.FocusManager: the library's own
// object.
package o0

typealias g_2 = androidx.compose.ui.focus.FocusManager
