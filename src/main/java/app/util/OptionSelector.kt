package app.util

import A.emit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ActionButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.strings.StringDecoder

/**
 * The option picker with a custom entry (ComposeScreenLambda branch 7), in the compiled form
 * (composer and changed flags last). The last option is the custom marker: with it chosen, the
 * custom text is what the apply button hands on (DownloadActionTask kind 3).
 */
object OptionSelector {
    /** The video heights offered, then the custom marker. */
    @JvmStatic
    val options: List<String> = listOf("1080", "720", "480", "360", StringDecoder.decode(-1624741344319818L))

    /**
     * One radio row per option, [selected] checked (a tap hands the option to [onSelect]); with
     * the custom marker chosen, a field edits [customValue] through [onCustomChange].
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun OptionList(selected: String, customValue: String, onCustomChange: (Any?) -> Unit, onSelect: (Any?) -> Unit, composer: W.q_2, changed: Int) =
        composer.emit {
            Column {
                for (option in options) {
                    Row(Modifier.fillMaxWidth().clickable { onSelect(option) }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = option == selected, onClick = { onSelect(option) })
                        Text(option)
                    }
                }
                if (selected == options.last()) {
                    OutlinedTextField(customValue, { onCustomChange(it) }, Modifier.fillMaxWidth().padding(top = 8.dp), singleLine = true)
                }
            }
        }

    /** The apply button (ActionButton). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ApplyButton(onApply: () -> Unit, composer: W.q_2, changed: Int) = composer.emit { ActionButton(onApply) }
}
