package app.ui.selectors

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A picker's apply button. */
@Composable
internal fun ApplyChoice(onApply: () -> Unit) {
    Button(onClick = onApply, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) { Text("Apply") }
}
