package app.pages

import A.emit
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction

/**
 * The content of a page's input: a one-line text field. Each change of the text goes to
 * [onValueChange]; the keyboard's Done clears the focus ([focusManager]) and runs [onAction] with
 * the keyboard's action scope. [kind] tells the two pages that use it apart (0 the nav graph's,
 * 1 the screen's).
 */
class NavGraphCallbacks(
    val onAction: Function1<*, *>,
    val focusManager: FocusManager,
    val onValueChange: Function1<*, *>,
    val kind: Int
) : Function2<W.q_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: W.q_2, changed: Int) = composer.emit {
        val text = rememberSaveable { mutableStateOf("") }
        OutlinedTextField(
            value = text.value,
            onValueChange = { text.value = it; (onValueChange as (Any?) -> Any?)(it) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(); (onAction as (Any?) -> Any?)(this) })
        )
    }
}
