package theme

import androidx.compose.ui.graphics.Shape
import app.theme2.CornerShapes

/** The shapes of the app's dialogs, as their surfaces read them. */
object ShapeProvider {
    private val shapes = Shapes(CornerShapes())

    @JvmStatic
    fun shapes(composer: W.q_2): Shapes = shapes

    class Shapes(corners: CornerShapes) {
        /** A dialog's surface: the large corners. */
        val dialog: Shape = corners.largeCorner
    }
}
