package app.dialogs

import A.emit
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.actions.ViewModelAction
import app.config.ActionRunner
import app.internal.ComposeScreenLambda
import app.screens.ContextLambda
import app.screens.ViewModelLambda
import events.ValueHandler

/**
 * The rating prompt: the star card (ComposeScreenLambda branch 11) over the screen. Its close,
 * later and no-thanks buttons answer it for now ([onDismiss]); five stars lead to the store prompt,
 * whose rate button opens the store ([onRate]); fewer stars to the feedback form, whose send starts
 * the feedback mail with the app's and the device's details (ActionRunner mode 3). Tapping beside
 * the card puts it off too ([onLater]).
 */
object RatingDialog {
    @JvmStatic
    fun show(onDismiss: ViewModelAction, onRate: ContextLambda, onLater: ViewModelLambda, composer: W.q_2, changed: Int) =
        composer.emit {
            val context = LocalContext.current
            Dialog(onDismissRequest = { onLater() }) {
                val onSend = ValueHandler({ _: Any? -> ActionRunner(context, 3)(); true }, 0)
                ComposeScreenLambda(onDismiss, onRate, onSend, 11).invoke(W.q_2.wrap(currentComposer), 0)
            }
        }
}
