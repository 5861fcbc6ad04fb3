package app.ui.focus

import androidx.compose.ui.focus.FocusManager

/** The focus of a dialog's text field, kept so that closing the dialog can let it go. */
class FocusController(val focusManager: FocusManager) {
    companion object {
        /** Clears the focus (and so hides the keyboard). */
        fun release(controller: FocusController) = controller.focusManager.clearFocus()
    }
}
