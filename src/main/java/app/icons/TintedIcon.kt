/*
 * Draws one Material icon at a square size and tint, taken from a vector when one is given, else
 * from a painter.
 */
package app.icons

import A.emit
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/** An icon ([imageVector], else [painter]) [size] square, tinted [tint]. */
fun TintedIcon(
    imageVector: ImageVector?, painter: Painter?, size: Dp, modifier: Modifier?, contentDescription: String?, tint: Color,
    composer: W.q_2, changed: Int, defaults: Int
) = composer.emit {
    // A null modifier falls back to the bare Modifier, so the size is applied either way.
    val sized = (modifier ?: Modifier).size(size)
    // The vector wins when both are given; with neither, nothing is drawn.
    if (imageVector != null) Icon(imageVector, contentDescription, sized, tint)
    else if (painter != null) Icon(painter, contentDescription, sized, tint)
}
