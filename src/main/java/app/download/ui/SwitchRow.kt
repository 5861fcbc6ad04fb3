package app.download.ui

import A.emit
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A download's row of controls, as its restart lambda (ActionInvoker kind 0) draws it: a switch
 * showing [checked] that reports a toggle through [onToggle] while [enabled], then play, share and
 * delete.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun DownloadItemViews.SwitchRow(
    checked: Boolean, enabled: Boolean, onToggle: kotlin.jvm.functions.Function0<Unit>, onPlay: kotlin.jvm.functions.Function0<Unit>,
    onShare: kotlin.jvm.functions.Function0<Unit>, onDelete: kotlin.jvm.functions.Function0<Unit>, composer: W.q_2, changed: Int
) = composer.emit {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Switch(checked = checked, onCheckedChange = { onToggle.invoke() }, enabled = enabled)
        IconButton(onClick = { onPlay.invoke() }) { Icon(Icons.Filled.PlayArrow, contentDescription = null) }
        IconButton(onClick = { onShare.invoke() }) { Icon(Icons.Filled.Share, contentDescription = null) }
        IconButton(onClick = { onDelete.invoke() }) { Icon(Icons.Filled.Delete, contentDescription = null) }
    }
}
