/*
 * Wraps three Material drawing calls in plain functions that take a composer and flag integers, so
 * callers outside a composable lambda can place them. The two icon helpers size their picture from
 * an Int read as dp and keep the caller's modifier, while the button falls back to an empty
 * Modifier when none is given.
 */
package app.ui.icons

import A.emit
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * The small pictures of the download rows, as the compiled rows call them with their composer: a
 * square thumbnail from a painter, a square icon, and an icon button.
 */
object IconViews {
    @Suppress("UNUSED_PARAMETER")
    fun painterIcon(painter: Painter, size: Int, modifier: Modifier, description: String?, composer: W.q_2, changed: Int) =
        composer.emit {
            // ContentScale.Crop fills the square and clips what spills over, so a 16:9 thumbnail
            // at size 48 shows its middle 48 by 48 dp rather than bars.
            Image(painter, description, modifier.size(size.dp), contentScale = ContentScale.Crop)
        }

    @Suppress("UNUSED_PARAMETER")
    fun vectorIcon(
        icon: ImageVector, description: String?, size: Int, modifier: Modifier, tint: Any?, unused: Any?,
        composer: W.q_2, changed: Int, defaults: Int
    ) = composer.emit { Icon(icon, description, modifier.size(size.dp)) }

    @Suppress("UNUSED_PARAMETER")
    fun actionButton(
        icon: ImageVector, description: String?, size: Float, modifier: Modifier?, colors: Any?, tint: Any?,
        disabled: Boolean, onClick: Function0<*>, composer: W.q_2, changed: Int, defaults: Int
    ) = composer.emit {
        // enabled is the inverse of disabled, so passing true greys the button and drops its taps.
        IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = !disabled) { Icon(icon, description) }
    }
}
