// The shrunk Compose name `w0.g_2` is androidx.compose.ui.graphics.vector.ImageVector: the
// library's own object.
package w0

typealias g_2 = androidx.compose.ui.graphics.vector.ImageVector
