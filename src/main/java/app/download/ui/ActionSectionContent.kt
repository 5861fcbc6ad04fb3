/*
 * Builds, from plain values and two click callbacks, a composable lambda that shows a centered
 * title, a message, and a full-width column of buttons. Nothing is composed until the caller
 * invokes the returned lambda. The title row, message and button column are emitted with no
 * wrapping container, so how they stack depends on the layout the caller places the lambda in.
 */
package app.download.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ActionSectionContent {
    /**
     * The arguments are captured in the returned lambda, so showing other values means building a
     * new lambda.
     */
    fun drawActionSectionContent(
        message: String,
        title: String,
        showAction: Boolean,
        onActionClick: () -> Unit,
        onCloseClick: () -> Unit,
        actionLabel: String?
    ): @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(vertical = 10.dp),
                style = MaterialTheme.typography.titleMedium
            )
        }
        Text(
            text = message,
            style = MaterialTheme.typography.bodyMedium
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp)
        ) {
            // The action button appears only when showAction is true; if actionLabel is null,
            // TextLabelLambda.EmptyLabel supplies its default text.
            if (showAction) {
                Button(
                    onClick = onActionClick,
                    modifier = Modifier.fillMaxWidth(),
                    content = TextLabelLambda.EmptyLabel(actionLabel)
                )
            }
            // The close button is shown in every case, below the action button when both are
            // present.
            TextButton(
                onClick = onCloseClick,
                modifier = Modifier.fillMaxWidth(),
                content = PageEntry.closeButtonContent
            )
        }
    }
}
