/*
 * Lays out a dialog card's body as an object that callers invoke with a column scope and a
 * composer: four stacked texts, then a row of two buttons at the right. All texts are fixed when
 * the object is built, so showing new text needs a new instance; only the buttons call back,
 * cancel with no argument and OK with true.
 */
package app.ui.screens

import A.emit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The content of a download screen's dialog card: title, subtitle, message and details, then
 * cancel (onDismiss) and OK (onConfirm, which gets true).
 */
class DialogCardContent(
    private val title: String,
    private val subtitle: String,
    private val onDismiss: Function0<*>,
    private val onConfirm: Function1<*, *>,
    private val message: String,
    private val details: String
) : Function3<ColumnScope, W.q_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: W.q_2, changed: Int) = composer.emit {
        // Only the title has 16 dp above it and 4 dp below, so it stands off the card edge while
        // the subtitle follows close under it.
        Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 4.dp))
        Text(subtitle, modifier = Modifier.padding(horizontal = 16.dp))
        Text(message, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        Text(details, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(horizontal = 16.dp))
        // Arrangement.End on a full-width row pushes both buttons right, with cancel left of OK in
        // declaration order.
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) }
            // onConfirm must take a Boolean: the cast is unchecked, so a mismatched lambda fails
            // only when OK is tapped.
            TextButton(onClick = { (onConfirm as (Boolean) -> Any?).invoke(true) }) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
