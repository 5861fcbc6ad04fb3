/*
 * Draws a Material icon button whose icon takes the given size and tint, and sends the click
 * straight to onClick.
 */
package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/** An icon button drawing [imageVector] at [size] in [tint]. */
@Composable
fun IconActionButton(imageVector: ImageVector, size: Dp, tint: Color, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // The null description leaves the icon unlabelled for screen readers.
        Icon(imageVector, null, Modifier.size(size), tint = tint)
    }
}
