// Stand-in for `graphics.DrawFactory`, the code's readable name for ui-graphics helpers merged in
// the shipped build (ColorKt, RectangleShapeKt, Paint, Path, BlendMode, AndroidCanvas); also the
// code's `graphics.Colors`, `graphics.Shapes` and `graphics.CanvasProvider`. Colours are packed.
package graphics

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.nativeCanvas

object DrawFactory {
    /** Color(argb: Long), packed. */
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun color(argb: Long): Long = colorOf(argb)

    /** No colour: Color.Transparent (`graphics.Colors.none`). */
    @JvmField
    val none: Long = Color.Transparent.value.toLong()

    /** RectangleShape (also `graphics.Shapes.plain`). */
    @JvmField
    val rectangleShape: Shape = RectangleShape

    @JvmField
    val plain: Shape = RectangleShape

    /** CircleShape (`graphics.Shapes.circle`). */
    @JvmField
    val circle: Shape = CircleShape

    /** Whether blend mode [mode] is the blend mode [other] (BlendMode equality). */
    @JvmStatic
    fun isBlendMode(mode: Int, other: Int): Boolean = mode == other

    /** Paint(), as a [PaintValue]. */
    @JvmStatic
    fun createPaint(): PaintValue = PaintValue(Paint())

    /** Path(), as a [PathValue]. */
    @JvmStatic
    fun createPath(): PathValue = PathValue(Path())

    /** Canvas.nativeCanvas (`graphics.CanvasProvider`). */
    @JvmStatic
    fun nativeCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
