// Stand-in for `app.flow2.B_2`, the code's name for the gesture loop of foundation's
// detectDragGestures (its captures, in the library's order, then the unused continuation): [detect]
// runs the library's detectDragGestures with them on a pointer-input scope.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNUSED_PARAMETER")

package app.flow2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

class B_2(
    private val shouldAwaitTouchSlop: () -> Boolean,
    private val overSlop: kotlin.jvm.internal.z_2,
    private val orientationLock: Orientation?,
    private val onDragStart: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    private val onDrag: (PointerInputChange, Offset) -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDragEnd: (PointerInputChange) -> Unit,
    completion: Any?
) {
    suspend fun detect(scope: PointerInputScope) =
        scope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, shouldAwaitTouchSlop, orientationLock, onDrag)
}
