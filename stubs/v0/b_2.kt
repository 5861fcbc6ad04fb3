// Stand-in for the shrunk Compose UI type `v0.b_2`, Painter: the code only names the type, so it is
// the library's own androidx.compose.ui.graphics.painter.Painter.
package v0

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
