// The shrunk Compose name `q0.o_2` is androidx.compose.ui.graphics.Brush: the library's own type
// (q0.C_2 and q0.Q are brushes of it).
package q0

typealias o_2 = androidx.compose.ui.graphics.Brush
