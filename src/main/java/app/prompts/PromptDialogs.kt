package app.prompts

import A.emit
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.internal.ComposeScreenLambda
import app.model.PromptState
import app.screens.ContextAction
import app.screens.DismissAction
import model.UpdateInfo

/**
 * The prompt the main screen offers once, the update card (ComposeScreenLambda branch 10) under
 * [state]'s title: update ([onConfirm], where the prompt leads) or later ([onDismiss]).
 */
object PromptDialogs {
    @JvmStatic
    fun offerDialog(state: PromptState, onConfirm: ContextAction, onDismiss: DismissAction, composer: W.q_2, changed: Int) =
        composer.emit {
            Dialog(onDismissRequest = onDismiss) {
                ComposeScreenLambda(UpdateInfo(UpdateInfo.Details(title = state.title)), onDismiss, onConfirm, 10)
                    .invoke(W.q_2.wrap(currentComposer), 0)
            }
        }
}
