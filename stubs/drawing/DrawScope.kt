// Stand-in for `drawing.DrawScope`, the code's readable name for the ui-graphics DrawScope as a
// painter receives it: wraps the library's own scope, with [size] packed.
package drawing

import androidx.compose.ui.graphics.drawscope.DrawContext

class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    val drawContext: DrawContext get() = real.drawContext

    /** The size of the area drawn in, packed (width in the high 32 bits). */
    val size: Long get() = geometry.SizeValue.pack(real.size.width, real.size.height)
}
