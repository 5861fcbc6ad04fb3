// Stand-in for `drawing.DrawScope`, the code's readable name for the ui-graphics DrawScope as a
// painter receives it: wraps the library's own scope, with [size] packed. [drawContext] as a call
// gives the context as the layer drawing code reads it: its canvas, and the layer being recorded.
package drawing

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.nativeCanvas
import graphics.PathValue
import layer.NodeDrawContext

class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    val drawContext: DrawContext get() = real.drawContext

    /** The size of the area drawn in, packed (width in the high 32 bits). */
    val size: Long get() = geometry.SizeValue.pack(real.size.width, real.size.height)

    fun drawContext(): NodeContext = NodeContext(real.drawContext)

    class NodeContext(private val real: DrawContext) {
        fun canvas(): NodeCanvas = NodeCanvas(real.canvas)

        /** The layer being recorded, whose children are drawn now (DrawContext.graphicsLayer). */
        val parentLayer: NodeDrawContext? get() = real.graphicsLayer?.let { NodeDrawContext.of(it) }
    }

    /** The library's Canvas, with clip operations by number (ClipOp: 0 Difference, 1 Intersect). */
    class NodeCanvas(@JvmField val real: Canvas) {
        val nativeCanvas: android.graphics.Canvas get() = real.nativeCanvas
        fun save() = real.save()
        fun restore() = real.restore()
        fun enableZ() = real.enableZ()
        fun disableZ() = real.disableZ()
        fun clipRect(rect: Rect) = real.clipRect(rect)
        fun clipPath(path: Path, op: Int) = real.clipPath(path, if (op == 1) ClipOp.Intersect else ClipOp.Difference)
        fun clipPath(path: PathValue, op: Int) = clipPath(path.real, op)
    }
}
