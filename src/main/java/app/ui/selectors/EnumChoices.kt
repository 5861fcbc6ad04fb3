package app.ui.selectors

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One radio row per entry of [entries], [selected] checked; a tap hands the entry to [onSelect]. */
@Composable
internal fun EnumChoices(entries: List<Enum<*>>, selected: Any?, onSelect: (Any?) -> Unit) {
    Column {
        for (entry in entries) {
            Row(Modifier.fillMaxWidth().clickable { onSelect(entry) }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = entry == selected, onClick = { onSelect(entry) })
                Text(entry.name)
            }
        }
    }
}

/** A picker's apply button. */
@Composable
internal fun ApplyChoice(onApply: () -> Unit) {
    Button(onClick = onApply, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) { Text("Apply") }
}
