/*
 * Wraps IconButton so the icon's drawn size can be set apart from the button's touch area.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** An icon button drawing [imageVector] at [size]; disabled while [enabled] is false. */
@Composable
fun AppIconButton(
    imageVector: ImageVector,
    onClick: () -> Unit,
    enabled: Boolean = true,
    contentDescription: String? = null,
    size: Dp = 24.dp
) {
    // With enabled false, IconButton ignores taps and dims its content.
    IconButton(onClick = onClick, enabled = enabled) {
        // size applies only to the Icon, so a 16 dp size shrinks the picture while the button
        // keeps its own area.
        Icon(imageVector, contentDescription, Modifier.size(size))
    }
}
