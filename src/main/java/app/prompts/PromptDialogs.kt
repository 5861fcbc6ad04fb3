package app.prompts

import A.emit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.model.PromptState
import app.screens.ContextAction
import app.screens.DismissAction

/** The prompts the main screen offers once: [state]'s title, with go ([onConfirm]) and dismiss. */
object PromptDialogs {
    @JvmStatic
    fun offerDialog(state: PromptState, onConfirm: ContextAction, onDismiss: DismissAction, composer: W.q_2, changed: Int) =
        composer.emit {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { onConfirm(); onDismiss() }) { Text("Open") } },
                dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Not now") } },
                text = { Text(state.title.orEmpty()) }
            )
        }
}
