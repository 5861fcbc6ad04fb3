/*
 * Calls param1 and then updates the state param2; the variant selects which update is made.
 */
package app.internal

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.download.ui.DownloadItemViews

class StateResetAction(
    val param1: () -> Any?,
    val param2: MutableState<Any?>,
    val variant: Int,
): () -> Unit {
    override fun invoke() {
        when (variant) {
            // Variants 3 through 6 are identical: they call param1, read optionLabels without
            // using the value, and set param2 to false.
            3 -> {
                param1.invoke()
                DownloadItemViews.optionLabels
                param2.value = false
            }
            4 -> {
                param1.invoke()
                DownloadItemViews.optionLabels
                param2.value = false
            }
            5 -> {
                param1.invoke()
                DownloadItemViews.optionLabels
                param2.value = false
            }
            6 -> {
                param1.invoke()
                DownloadItemViews.optionLabels
                param2.value = false
            }
            7 -> {
                val text = param1.invoke() as String?
                if (text != null) {
                    // A null result leaves param2 unchanged. Otherwise the cursor is placed at the
                    // end, so "abc" gives TextRange(3, 3).
                    param2.value = TextFieldValue(text, TextRange(text.length, text.length))
                }
            }
            else -> {
                // Any variant other than 3–7 skips reading optionLabels.
                param1.invoke()
                param2.value = false
            }
        }
    }
}
