package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * A lambda that sets its argument into a [MutableState], or, for [kind] 11,
 * returns the state's current offset instead.
 * Used as a state setter callback.
 */
class StateSetter(
    private val kind: Int,
    private val stateDelegate: MutableState<Any?>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Kind 11 only reads: the state's offset (a unit.Offset), rounded to the IntOffset that
        // Modifier.offset takes; the argument (its Density) is ignored, the state left unchanged.
        if (kind == 11) {
            val offset = stateDelegate.value as unit.Offset
            return IntOffset(offset.x.roundToInt(), offset.y.roundToInt())
        }
        stateDelegate.value = p1
        // Every other kind writes the argument and returns Unit.
        return Unit
    }
}
