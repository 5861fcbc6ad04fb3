package app.screens

import app.strings.StringDecoder
import androidx.compose.runtime.MutableState
import X0.x_2 as TextFieldValue

/**
 * A [Function0] that, depending on [kind], sets a state to true or false,
 * resets it to a preset [TextFieldValue], or toggles its [Boolean] value.
 *
 * @property kind Selects which of these actions is performed
 * @property stateDelegate The [MutableState] the action is applied to
 */
class StateToggler(
    private val kind: Int,
    private val stateDelegate: MutableState<Any?>
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kinds are grouped by the value they set, not by number order.
            0, 3, 5, 7, 10, 13 -> stateDelegate.value = false
            1, 2, 4, 6, 9, 12 -> stateDelegate.value = true
            // After kind 8 the state holds a TextFieldValue, not a Boolean.
            8 -> stateDelegate.value = TextFieldValue(6, 0L, StringDecoder.decode(-1456524655204682L))
            else -> {
                // Unlisted kinds toggle the value. This throws if the state is null or holds a
                // non-Boolean, such as a TextFieldValue set by kind 8.
                val currentValue = stateDelegate.value as Boolean
                stateDelegate.value = !currentValue
            }
        }
    }
}
