// Stand-in for the shrunk foundation lambda `A.n0_2` (detectDragGestures' onDragStart adapter, kind
// 1): the detector's (down, slop-trigger change, over-slop) start handed to the code's
// onDragStart(Offset) with the position of the change that passed the touch slop.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package A

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class n0_2(private val kind: Int, private val onDragStart: (Offset) -> Unit) : (PointerInputChange, PointerInputChange, Offset) -> Unit {
    override fun invoke(down: PointerInputChange, slopTriggerChange: PointerInputChange, overSlop: Offset) =
        onDragStart(slopTriggerChange.position)
}
