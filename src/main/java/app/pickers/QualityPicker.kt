package app.pickers

import A.emit
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import app.model.QualityOptions

/** The quality picker: a tile per format of the request, labelled such as "720P"; a tap hands it on. */
object QualityPicker {
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(options: QualityOptions, onSelect: Function1<*, *>, onDismiss: Function0<*>, composer: W.q_2, changed: Int) =
        composer.emit {
            PickerDialog(options.title, onDismiss) {
                FlowRow {
                    for (format in options.items) {
                        OutlinedButton(onClick = { (onSelect as (Any?) -> Any?)(format) }) { Text(format.label) }
                    }
                }
            }
        }
}
