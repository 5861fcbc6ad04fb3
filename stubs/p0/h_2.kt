// Stand-in for the shrunk class `p0.h_2`, into which the shrinker merged several origins. Here:
// foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
// colorFilter) in its compiled form ([d]) and a text of the given string with every other
// argument at its default ([f], drawn by material3's Text, as in the buttons where the code uses
// it). [h] is the code's own home panel (app.panel.HomePanel), merged here.
@file:Suppress("UNUSED_PARAMETER")

package p0

import A.emit
import A.isDefault
import W.q_2
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object h_2 {
    @JvmStatic
    fun d(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: q_2, changed: Int, defaults: Int
    ) = composer.emit {
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier ?: Modifier,
            alignment = if (defaults.isDefault(3) || alignment == null) Alignment.Center else alignment,
            contentScale = if (defaults.isDefault(4) || contentScale == null) ContentScale.Fit else contentScale,
            alpha = if (defaults.isDefault(5)) 1f else alpha,
            colorFilter = colorFilter
        )
    }

    @JvmStatic
    fun f(
        text: String, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?,
        composer: q_2, changed: Int, defaults: Int
    ) = composer.emit { Text(text, if (defaults.isDefault(1)) Modifier else (p1 as Modifier?) ?: Modifier) }

    @JvmStatic
    fun h(onNewTab: app.screens.HomeRefreshAction, action: app.screens.MixedAction, composer: q_2, changed: Int) =
        app.panel.HomePanel.Content(onNewTab, action, composer, changed)
}
