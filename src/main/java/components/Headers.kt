package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** Headers of sheets and pages. */
object Headers {
    /** A row of [height]: the [icon] button (running [onIconClick]) and the [title] in [style]. */
    @Composable
    fun Header(title: String, style: TextStyle, icon: ImageVector, onIconClick: () -> Unit, height: Dp) {
        Row(Modifier.fillMaxWidth().height(height), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onIconClick) { Icon(icon, null) }
            Text(title, style = style)
        }
    }
}
