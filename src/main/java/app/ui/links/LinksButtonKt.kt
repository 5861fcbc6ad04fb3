package app.ui.links

import A.emit
import A.invokeContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The floating "links" button over the page: a round raised surface in [color] (the theme's
 * primary colour when 0) holding [content], which carries the click.
 */
object LinksButtonKt {
    @JvmStatic
    fun LinksButton(modifier: Modifier, color: Long, content: e0.c_2, composer: W.q_2, changed: Int) = composer.emit {
        Surface(
            modifier = modifier,
            shape = CircleShape,
            color = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong()),
            contentColor = MaterialTheme.colorScheme.onPrimary,
            shadowElevation = 6.dp
        ) {
            Box(contentAlignment = Alignment.Center) { invokeContent(content, currentComposer) }
        }
    }
}
