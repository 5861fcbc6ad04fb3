package w8

import androidx.compose.ui.graphics.Shape
import app.theme2.CornerShapes

/**
 * The app theme's corner shapes as the compiled screens read them: [a] gives the theme's shapes,
 * whose [Shapes.c] is the medium corner that cards and tiles are cut with.
 */
object c_2 {
    private val shapes = Shapes(CornerShapes())

    @JvmStatic
    fun a(composer: W.q_2): Shapes = shapes

    class Shapes(val corners: CornerShapes) {
        val c: Shape get() = corners.mediumCorner
    }
}
