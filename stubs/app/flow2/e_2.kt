// Stand-in for `app.flow2.e_2`, the code's name for detectDragGestures' default onDragStart [d]
// (nothing to do).
@file:Suppress("ClassName")

package app.flow2

import androidx.compose.ui.geometry.Offset

object e_2 {
    @JvmField val d: (Offset) -> Unit = {}
}
