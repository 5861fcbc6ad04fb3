package views

import A.emit
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.download.ui.ColumnScopeSpec
import app.imagescreen.ui.ImageActionHandler

/** The parts of a platform's sheet and tiles. */
object SourceViews {
    /**
     * A platform's sheet: its name, a button that hands the platform to [handler] and closes the
     * sheet ([onClose]), and a button that only closes it.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun sourceContent(source: ColumnScopeSpec, handler: ImageActionHandler, onClose: () -> Unit, composer: W.q_2, changed: Int) =
        composer.emit {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(source.label, style = MaterialTheme.typography.titleMedium)
                Button(onClick = { handler(source); onClose() }, modifier = Modifier.fillMaxWidth()) { Text(source.label) }
                TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) { Text("Close") }
            }
        }

    /** The icon of a tile's labelled button (download). */
    @JvmStatic
    fun labeledIcon(): ImageVector = Icons.Filled.Download
}
