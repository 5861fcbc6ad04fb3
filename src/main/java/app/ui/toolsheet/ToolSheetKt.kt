/*
 * Shows a dialog for the current page with its icon, title and address, three action buttons and a
 * find box. Every button calls onClose first and only then hands its work to onLaunch, so each
 * action starts after the sheet has been asked to close. The find text lives in remembered state
 * inside this call.
 */
package app.ui.toolsheet

import A.emit
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.details.PageDetails

/**
 * The page's tool sheet: its title, address and icon, then copy ([onCopy]) and share ([onShare]) of
 * the address, find in page and the tab list ([onTool], with the text to find or nothing). Each
 * pick runs through [onLaunch] once the sheet has closed.
 */
object ToolSheetKt {
    @JvmStatic
    fun ToolSheet(
        title: String?, url: String?, favicon: Bitmap?, bookmarks: List<*>?, details: PageDetails?,
        onCopy: () -> Any?, onShare: () -> Any?, onClose: () -> Any?, onLaunch: h7.c_2, onTool: (Any?) -> Any?,
        composer: W.q_2, changed: Int
    ) = composer.emit {
        // The query starts empty each time the sheet enters composition, since remember keeps it
        // only while the sheet stays composed.
        var find by remember { mutableStateOf("") }
        Dialog(onDismissRequest = { onClose() }) {
            Surface {
                Column(Modifier.padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The 8 dp end padding sits inside the 24 dp size, so the bitmap is fitted
                        // into 16 by 24 dp; without a favicon the texts start at the left edge.
                        if (favicon != null) Image(favicon.asImageBitmap(), null, Modifier.size(24.dp).padding(end = 8.dp))
                        Column {
                            // orEmpty shows a blank line for a null title or url, and one line
                            // keeps a long address from pushing the buttons down.
                            Text(title.orEmpty(), maxLines = 1)
                            Text(url.orEmpty(), maxLines = 1)
                        }
                    }
                    Row {
                        TextButton(onClick = { onClose(); onLaunch(onCopy) }) { Text("Copy link") }
                        TextButton(onClick = { onClose(); onLaunch(onShare) }) { Text("Share") }
                        // null asks onTool for the tab list; Find always passes a string, even an
                        // empty one.
                        TextButton(onClick = { onClose(); onLaunch({ onTool(null) }) }) { Text("Tabs") }
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        OutlinedTextField(find, { find = it }, Modifier.weight(1f), placeholder = { Text("Find in page") }, singleLine = true)
                        // The query is copied before onClose, so the lambda given to onLaunch
                        // keeps the text as it was at the tap.
                        TextButton(onClick = { val text = find; onClose(); onLaunch({ onTool(text) }) }) { Text("Find") }
                    }
                }
            }
        }
    }
}
