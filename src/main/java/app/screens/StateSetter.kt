package app.screens

import androidx.compose.runtime.MutableState

/**
 * A lambda that sets its argument into a [MutableState], or, for [kind] 11,
 * returns the state's current value instead.
 * Used as a state setter callback.
 */
class StateSetter(
    private val kind: Int,
    private val stateDelegate: MutableState<Any?>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Kind 11 only reads: the argument is ignored and the state is left unchanged.
        if (kind == 11) {
            return stateDelegate.value
        }
        stateDelegate.value = p1
        // Every other kind writes the argument and returns Unit.
        return Unit
    }
}
