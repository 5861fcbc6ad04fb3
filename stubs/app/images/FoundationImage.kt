// Stand-in for foundation's Image(painter, contentDescription, modifier, alignment, contentScale,
// alpha, colorFilter) in its compiled form, as the browser's download cards call it (under the
// name SelectorComposablesKt.image): each argument whose default-mask bit is set takes the
// library's default.
package app.images

import A.emit
import A.isDefault
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object FoundationImage {
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: W.q_2, changed: Int, defaults: Int
    ) = composer.emit {
        androidx.compose.foundation.Image(
            painter, contentDescription, if (defaults.isDefault(2)) Modifier else modifier ?: Modifier,
            if (defaults.isDefault(3)) Alignment.Center else alignment ?: Alignment.Center,
            if (defaults.isDefault(4)) ContentScale.Fit else contentScale ?: ContentScale.Fit,
            if (defaults.isDefault(5)) DefaultAlpha else alpha,
            if (defaults.isDefault(6)) null else colorFilter
        )
    }
}
