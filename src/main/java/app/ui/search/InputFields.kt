package app.ui.search

import A.emit
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.actions.ContextAction
import app.ui.config.InputConfig

/** The one-line text fields of the download screens, as the compiled screens call them. */
object InputFields {
    /**
     * A field showing value: every edit goes to onValueChange, the keyboard's done action to
     * onDone, and the check button to onSubmit.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun textInput(
        value: X0.x_2, config: InputConfig, onValueChange: Function1<*, *>, onDone: ContextAction,
        onSubmit: Function0<*>, composer: W.q_2, changed: Int
    ) = composer.emit {
        Row {
            OutlinedTextField(
                value = value.real,
                onValueChange = { (onValueChange as (TextFieldValue) -> Any?).invoke(it) },
                enabled = config.enabled,
                singleLine = true,
                placeholder = config.hint?.let { { Text(it) } },
                keyboardActions = KeyboardActions(onDone = { onDone.invoke(null) }),
                modifier = Modifier.weight(1f)
            )
            IconButton(onClick = { onSubmit.invoke() }) { Icon(Icons.Filled.Check, null) }
        }
    }
}
