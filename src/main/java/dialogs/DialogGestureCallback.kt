package dialogs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** A drag on a dialog: the dialog's offset in [offset] follows the finger. */
class DialogGestureCallback(private val offset: MutableState<Any?>, private val kind: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        offset.value = ((offset.value as Offset?) ?: Offset.Zero) + dragAmount
    }
}
