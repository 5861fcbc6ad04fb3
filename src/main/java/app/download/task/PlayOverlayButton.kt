/*
 * Draws a play button over a finished video's tile; a tap only runs the onClick the caller passes
 * in.
 */
package app.download.task

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The play button over a finished video's tile. */
@Composable
fun PlayOverlayButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // Tinted with the theme's onPrimary color rather than the default content color.
        Icon(Icons.Filled.PlayArrow, null, tint = MaterialTheme.colorScheme.onPrimary)
    }
}
