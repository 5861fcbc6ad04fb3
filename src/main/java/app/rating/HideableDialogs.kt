package app.rating

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Dialog
import app.screens.PageState
import app.statussaver.ui.drawSettingsPanel

/**
 * The status saver's access panel (drawSettingsPanel) in a dialog: its continue button closes it
 * with true, a tap outside or back with false; the panel shows the granted checklist when
 * [permissionGranted].
 */
@Composable
fun ObservableUtils.HideableDialog(permissionGranted: Boolean, onClose: (Boolean) -> Unit) {
    Dialog(onDismissRequest = { onClose(false) }) {
        Surface(shape = MaterialTheme.shapes.large) { drawSettingsPanel(permissionGranted) { onClose(true) } }
    }
}

/**
 * The same dialog that hides itself: its continue button hands [onContinue] the action that
 * hides it, a tap outside or back hides it at once.
 */
@Composable
fun ObservableUtils.HideableDialogPanel(permissionGranted: Boolean, onContinue: (PageState) -> Unit) {
    var shown by remember { mutableStateOf(true) }
    if (shown) HideableDialog(permissionGranted) { if (it) onContinue { shown = false } else shown = false }
}
