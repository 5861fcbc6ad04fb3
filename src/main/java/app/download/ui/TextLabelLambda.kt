package app.download.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.strings.StringDecoder

object TextLabelLambda {
    // Falls back to a default label when none is given.
    fun EmptyLabel(label: String?): @Composable RowScope.() -> Unit = {
        Text(label ?: StringDecoder.decode(-1427258748049738L))
    }

    /**
     * Unlike EmptyLabel, this shows the given label as is, with no fallback.
     */
    fun TextLabel(label: String): @Composable RowScope.() -> Unit = { Text(label) }
}
