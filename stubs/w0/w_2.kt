// Stand-in for the shrunk Compose class `w0.w_2`, PathNode.RelativeMoveTo (a final data class in
// the library, so the constructor is a function that builds the library's own node).
@file:JvmName("W_2")

package w0

import androidx.compose.ui.graphics.vector.PathNode

fun w_2(dx: Float, dy: Float): PathNode = PathNode.RelativeMoveTo(dx, dy)
