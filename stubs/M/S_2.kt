// Stand-in for the shrunk foundation lambda `M.S_2` (detectDragGestures' onDragEnd adapter, kind 6):
// the detector's end with the last change handed to the code's onDragEnd().
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package M

import androidx.compose.ui.input.pointer.PointerInputChange

class S_2(private val onDragEnd: () -> Unit, private val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) = onDragEnd()
}
