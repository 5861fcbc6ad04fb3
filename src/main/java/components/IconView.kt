package components

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon button; a disabled one shows the icon and ignores taps. */
@Composable
fun IconView(imageVector: ImageVector, modifier: Modifier, tint: Color, enabled: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(imageVector, contentDescription = null, tint = tint)
    }
}
