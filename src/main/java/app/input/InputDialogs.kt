/*
 * Shows a confirm dialog with one single-line text field whose text is kept in remembered state;
 * OK passes the current text to the confirm callback, while Cancel or dismissing calls the dismiss
 * callback.
 */
package app.input

import A.emit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** A dialog with one text field, starting at [initial]; "OK" hands the text on. */
object InputDialogs {
    /**
     * The confirm callback arrives untyped and is cast to take any value.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun textDialog(initial: String, onConfirm: Function1<*, *>, onDismiss: Function0<*>, composer: W.q_2, changed: Int) =
        composer.emit {
            // Keyed on initial, so a new starting text resets the field, while typed text survives
            // recomposition.
            val text = remember(initial) { mutableStateOf(initial) }
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { (onConfirm as (Any?) -> Any?)(text.value) }) { Text("OK") } },
                dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
                text = { OutlinedTextField(value = text.value, onValueChange = { text.value = it }, singleLine = true) }
            )
        }
}
