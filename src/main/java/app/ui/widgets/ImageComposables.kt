package app.ui.widgets

import A.emit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Rows of the download item's option sheet. */
object ImageComposables {
    /**
     * One option: [icon] and [label] in a row that calls [onClick] when tapped while [enabled]; a
     * [selected] option is drawn in the theme's primary colour.
     */
    @JvmStatic
    fun OptionRow(
        label: String, selected: Boolean, enabled: Boolean, icon: ImageVector, modifier: Modifier,
        onClick: kotlin.jvm.functions.Function0<Unit>, composer: W.q_2, changed: Int
    ) = composer.emit {
        val color = when {
            !enabled -> MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
            selected -> MaterialTheme.colorScheme.primary
            else -> MaterialTheme.colorScheme.onSurface
        }
        Row(
            modifier.fillMaxWidth().clickable(enabled = enabled) { onClick.invoke() }.padding(16.dp, 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(icon, null, tint = color)
            Text(label, color = color)
        }
    }
}
