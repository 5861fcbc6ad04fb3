package app.rating

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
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
