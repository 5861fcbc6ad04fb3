/*
 * Keeps a local copy of the text while the user types and hands it out only on OK.
 */
package app.screen

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource

/** Edits [text]: OK runs [onConfirm] with the edited text, cancel and a dismiss run [onDismiss]. */
@Composable
fun TextInputDialog(text: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // Keyed on text: a new text from the caller resets the edit, while recomposing with the same
    // text keeps what the user typed.
    var value by remember(text) { mutableStateOf(text) }
    // OK does not close the dialog itself; the caller must stop showing it, for example inside
    // onConfirm.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { OutlinedTextField(value = value, onValueChange = { value = it }, singleLine = true) },
        confirmButton = { TextButton(onClick = { onConfirm(value) }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } }
    )
}
