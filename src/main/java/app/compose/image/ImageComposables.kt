package app.compose.image

import A.emit
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** Images of the download screen. */
object ImageComposables {
    /** [painter] drawn [size] dp square. */
    @JvmStatic
    fun sizedImage(painter: Painter, size: Int, modifier: Modifier?, contentDescription: String?, composer: W.q_2, changed: Int) =
        composer.emit { Image(painter, contentDescription, (modifier ?: Modifier).size(size.dp)) }
}
