package tabs

import A.emit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The main screen's tabs, one per page of its navigation graph. */
object TabItems {
    @JvmField
    val items: List<TabEntry> = listOf(
        TabEntry("home", "Home", Icons.Filled.Home),
        TabEntry("downloadPending", "Downloading", Icons.Filled.Refresh),
        TabEntry("downloadComplete", "Downloaded", Icons.Filled.CheckCircle),
        TabEntry("settings", "Settings", Icons.Filled.Settings)
    )

    /** One tab: its icon over its title, in the primary colour when [selected]; a tap calls [onClick]. */
    @JvmStatic
    fun TabItem(tab: TabEntry, selected: Boolean, modifier: Modifier, onClick: () -> Unit, composer: W.q_2, changed: Int) =
        composer.emit {
            val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
            Column(
                modifier.clickable(onClick = onClick).padding(vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(tab.icon, tab.title, tint = color)
                Text(tab.title, color = color, fontSize = 12.sp)
            }
        }
}
