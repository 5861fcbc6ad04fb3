// The project's icon composables under their shrunk name `p5.f_2`, as the main content calls them:
// [b] an icon button, [c] an icon, [d] a painter image, each handing on to app.compose.util.ComposeUtils
// (whose members keep the compiled argument order: vector, painter, size, modifier, description, tint).
@file:Suppress("ClassName")

package p5

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import A.emit
import app.compose.util.ComposeUtils

object f_2 {
    @JvmStatic
    fun b(
        imageVector: ImageVector?, painter: painter.PainterValue?, size: Float, modifier: Modifier?, contentDescription: String?,
        tint: q0.t_2?, enabled: Boolean, onClick: (() -> Any?)?, composer: W.q_2, changed: Int, defaults: Int
    ) = ComposeUtils.imageWithErrorHandler(
        imageVector, painter, size, modifier, contentDescription, tint, enabled, onClick, composer, changed, defaults
    )

    @JvmStatic
    fun c(
        imageVector: ImageVector?, painter: painter.PainterValue?, size: Float, modifier: Modifier?, contentDescription: String?,
        tint: q0.t_2?, composer: W.q_2, changed: Int, defaults: Int
    ) = ComposeUtils.imageWithPainter(imageVector, painter, size, modifier, contentDescription, tint, composer, changed, defaults)

    /** [painter] drawn [size] dp square. */
    @JvmStatic
    fun d(painter: Painter, size: Float, modifier: Modifier?, contentDescription: String?, composer: W.q_2, changed: Int) =
        composer.emit { Image(painter, contentDescription, (modifier ?: Modifier).size(size.dp)) }
}
