package app.pickers

import A.emit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.formats.FormatOptions

/** The format picker: one row per format of the request (its kind, else its title); a tap hands it on. */
object FormatPicker {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(options: FormatOptions, onSelect: Function1<*, *>, onDismiss: Function0<*>, composer: W.q_2, changed: Int) =
        composer.emit {
            PickerDialog(options.title, onDismiss) {
                Column {
                    for (format in options.items) {
                        Text(
                            format.kind ?: format.title.orEmpty(),
                            Modifier.fillMaxWidth().clickable { (onSelect as (Any?) -> Any?)(format) }.padding(12.dp)
                        )
                    }
                }
            }
        }
}

/** The pickers' dialog: [title] over [content], closed by Cancel or a tap outside. */
@Composable
internal fun PickerDialog(title: String?, onDismiss: Function0<*>, content: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
        title = { Text(title.orEmpty()) },
        text = content
    )
}
