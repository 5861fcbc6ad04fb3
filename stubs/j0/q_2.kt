// The shrunk Compose UI name `j0.q_2` is androidx.compose.ui.Modifier: the library's own object.
package j0

typealias q_2 = androidx.compose.ui.Modifier
