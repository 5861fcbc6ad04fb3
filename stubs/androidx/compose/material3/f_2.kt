// Stand-in for the shrunk foundation helper `androidx.compose.material3.f_2` as the dialogs call it:
// [e] is awaitEachGesture with the drag-gesture loop (app.flow2.B_2) as its body.
@file:Suppress("ClassName")

package androidx.compose.material3

import androidx.compose.ui.input.pointer.PointerInputScope

object f_2 {
    suspend fun e(scope: PointerInputScope, gestures: app.flow2.B_2) = gestures.detect(scope)
}
