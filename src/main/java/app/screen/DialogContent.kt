/*
 * Draws one settings row: a title, an optional dimmed subtitle and, at the end, an icon or else a
 * switch when checked is known, with a faint divider below unless hideDivider is set. Tapping
 * anywhere on the row flips the switch through onCheckedChange when checked is non-null, and calls
 * onDismiss otherwise.
 */
package app.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class DialogContent(
    private val checked: Boolean?,
    private val onCheckedChange: (Boolean) -> Unit,
    private val onDismiss: () -> Unit,
    private val hideDivider: Boolean,
    private val icon: ImageVector?,
    private val title: String,
    private val subtitle: String?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // A null checked means the row carries no on/off value, so the tap becomes
                        // a plain action.
                        if (checked != null) onCheckedChange(!checked) else onDismiss()
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.padding(horizontal = 10.dp, vertical = 15.dp)) {
                    Text(title, fontSize = 16.sp)
                    if (subtitle != null) {
                        Text(subtitle, modifier = Modifier.alpha(0.8f), fontSize = 12.sp)
                    }
                }
                // The icon wins: with both icon and checked given, no switch is drawn, yet a row
                // tap still flips the value.
                if (icon != null) {
                    Icon(icon, title, modifier = Modifier.padding(horizontal = 15.dp))
                } else if (checked != null) {
                    // Shrunk to 60%, the switch shows the checked thumb content only while on, and
                    // its own toggle reports the new value directly.
                    Switch(
                        checked = checked,
                        onCheckedChange = { onCheckedChange(it) },
                        modifier = Modifier.scale(0.6f),
                        thumbContent = if (checked) SwitchThumbContent.checked else null
                    )
                }
            }
            // A 0.5 dp line in onSurface at 30% alpha separates consecutive rows; hideDivider
            // drops it.
            if (!hideDivider) {
                HorizontalDivider(
                    thickness = 0.5.dp,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
                )
            }
        }
    }
}
