package app.ui.input

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/** A text field's edit: the field state takes the new value and onTextChange its text. */
class ValueChangeCallback(
    private val onTextChange: Function1<*, *>,
    private val textState: MutableState<Any?>,
    private val kind: Int
) : (TextFieldValue) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: TextFieldValue) {
        textState.value = X0.x_2(value)
        (onTextChange as (String) -> Any?).invoke(value.text)
    }
}
