package buttons

import A.emit
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon buttons drawn over a tile. */
object IconActionButtons {
    /**
     * An icon (tinted [tint]) that runs [onClick], with [label] beside it when one is given; a
     * disabled one ignores taps.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun iconButton(label: String?, icon: ImageVector, enabled: Boolean, tint: q0.t_2, onClick: () -> Unit, composer: W.q_2, changed: Int, defaults: Int) =
        composer.emit {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onClick, enabled = enabled) { Icon(icon, contentDescription = label, tint = tint.color) }
                if (label != null) Text(label, color = tint.color)
            }
        }
}
