package app.dialogs

import A.emit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.actions.ViewModelAction
import app.screens.ContextLambda
import app.screens.ViewModelLambda

/** The rating prompt: rate the app ([onRate]) or answer later ([onLater]); closing it is [onDismiss]. */
object RatingDialog {
    @JvmStatic
    fun show(onDismiss: ViewModelAction, onRate: ContextLambda, onLater: ViewModelLambda, composer: W.q_2, changed: Int) =
        composer.emit {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { onRate(); onDismiss() }) { Text("Rate") } },
                dismissButton = { TextButton(onClick = { onLater() }) { Text("Later") } },
                text = { Text("Enjoying the app? Rate it on the store.") }
            )
        }
}
