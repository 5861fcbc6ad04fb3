// Stand-in for the shrunk class `androidx.compose.material3.f_2`, where the shrinker placed
// foundation's gesture helper (ForEachGestureKt): [e] is awaitEachGesture(block) on a pointer
// input scope; with the drag-gesture loop (app.flow2.B_2) as its body, the library's
// detectDragGestures, which runs that loop in awaitEachGesture itself.
package androidx.compose.material3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object f_2 {
    @JvmStatic
    suspend fun e(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)

    @JvmStatic
    suspend fun e(scope: PointerInputScope, gestures: app.flow2.B_2) = gestures.detect(scope)
}
