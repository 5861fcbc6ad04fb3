package screens

import A.emit
import X0.x_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import entries.Entry

/**
 * The entry editor's surface: the entry's label over a field editing [value] (each edit goes to
 * [onValueChange]); the button hands the entry and the text to [onDone]. [kind] tells the call
 * sites apart.
 */
class EntryContent(
    private val entry: Entry,
    private val value: x_2,
    private val onDone: (Any?, Any?) -> Any?,
    private val onValueChange: (Any?) -> Any?,
    val kind: Int
) : Function2<W.q_2, Int, Unit> {
    override fun invoke(composer: W.q_2, changed: Int) = composer.emit {
        Column(Modifier.padding(16.dp)) {
            Text(entry.label)
            OutlinedTextField(value.real, { onValueChange(x_2(it)) }, Modifier.fillMaxWidth().padding(vertical = 8.dp))
            Button(onClick = { onDone(entry, value.real.text) }, modifier = Modifier.fillMaxWidth()) { Text("OK") }
        }
    }
}
