package app.dialogs

import A.emit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.actions.ViewModelAction

/** The ad networks' consent request, while [show] is true; closing it goes to [onDismiss]. */
object PromptDialog {
    @JvmStatic
    fun show(show: Boolean?, onDismiss: ViewModelAction, composer: W.q_2, changed: Int) = composer.emit {
        if (show == true) {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { onDismiss() }) { Text("OK") } },
                text = { Text("Ads help keep this app free.") }
            )
        }
    }
}
