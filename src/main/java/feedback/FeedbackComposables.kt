/*
 * Holds the rating and feedback card's fixed pieces as composable values: the close icon, the two
 * form field labels and the button texts, each a lambda the card passes into a slot.
 */
package feedback

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The fixed parts of the rating and feedback card. */
object FeedbackComposables {
    /** The close button's icon. */
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }

    /**
     * Labels of the feedback form's subject and message fields.
     */
    val subjectFieldLabel: @Composable () -> Unit = { Text("Subject") }
    val messageFieldLabel: @Composable () -> Unit = { Text("Message") }

    /**
     * Button texts take a RowScope receiver, matching the content slot of Material 3 buttons.
     */
    val laterButtonText: @Composable RowScope.() -> Unit = { Text("Later") }
    val submitButtonText: @Composable RowScope.() -> Unit = { Text("Submit") }
    val noThanksButtonText: @Composable RowScope.() -> Unit = { Text("No, thanks") }
    val rateButtonText: @Composable RowScope.() -> Unit = { Text("Rate") }
    val cancelButtonText: @Composable RowScope.() -> Unit = { Text("Cancel") }
    val sendButtonText: @Composable RowScope.() -> Unit = { Text("Send") }
    val doneButtonText: @Composable RowScope.() -> Unit = { Text("Done") }
}
