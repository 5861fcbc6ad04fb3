/*
 * Shows an alert for a single tab. A null title or path is shown as empty text.
 */
package app.prompts

import A.emit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.browser.TabDialogAction
import app.browser.TabInfo

/** The dialog about one browser tab: its title and address; "Open" hands the tab on. */
object TabDialogs {
    /**
     * onOpen comes in untyped and is called with the TabInfo, so it must accept one.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun tabDialog(tab: TabInfo, onOpen: Function1<*, *>, onClose: TabDialogAction, composer: W.q_2, changed: Int) =
        composer.emit {
            // Open calls onOpen before onClose, so the tab is passed on while the dialog is still
            // up; Close and dismiss only call onClose.
            AlertDialog(
                onDismissRequest = { onClose() },
                confirmButton = { TextButton(onClick = { (onOpen as (Any?) -> Any?)(tab); onClose() }) { Text("Open") } },
                dismissButton = { TextButton(onClick = { onClose() }) { Text("Close") } },
                title = { Text(tab.title.orEmpty()) },
                text = { Text(tab.path.orEmpty()) }
            )
        }
}
