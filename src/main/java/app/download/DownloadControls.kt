package app.download

import A.emit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.download.ui.ColumnScopeSpec

/** The download controls of a platform's page, in the compiled form (composer and changed flags last). */
object DownloadControls {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Panel(platform: ColumnScopeSpec, onPrimary: () -> Any?, onSecondary: () -> Unit, composer: W.q_2, changed: Int) =
        composer.emit { Panel(platform, onPrimary, onSecondary) }

    /**
     * The platform's name over two buttons: [onSecondary] (the page's own action, such as
     * fetching the media of the page shown) and [onPrimary] (the download task).
     */
    @Composable
    fun Panel(platform: ColumnScopeSpec, onPrimary: () -> Any?, onSecondary: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(platform.label)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = onSecondary) { Icon(Icons.Filled.Refresh, contentDescription = null) }
                Button(onClick = { onPrimary() }) { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null) }
            }
        }
    }
}
