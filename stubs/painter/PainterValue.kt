// Stand-in for `painter.PainterValue`, the code's readable name for the ui-graphics Painter as the
// code subclasses it (intrinsic size packed, alpha and colour filter applied without a result):
// [real] is the library Painter that draws through the subclass, for stubs to hand to the library.
package painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

abstract class PainterValue {
    /** The intrinsic size, packed (width in the high 32 bits). */
    abstract fun getIntrinsicSize(): Long

    abstract fun onDraw(drawScope: drawing.DrawScope)

    open fun applyAlpha(alpha: Float) {}

    open fun applyColorFilter(colorFilter: graphics.PainterColorFilter?) {}

    open fun applyLayoutDirection(layoutDirection: LayoutDirection) {}

    @JvmField
    val real: Painter = object : Painter() {
        override val intrinsicSize: Size
            get() {
                val packed = getIntrinsicSize()
                return Size(geometry.SizeValue.width(packed), geometry.SizeValue.height(packed))
            }

        override fun androidx.compose.ui.graphics.drawscope.DrawScope.onDraw() {
            this@PainterValue.onDraw(drawing.DrawScope(this))
        }

        override fun applyAlpha(alpha: Float): Boolean {
            this@PainterValue.applyAlpha(alpha)
            return true
        }

        override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
            this@PainterValue.applyColorFilter(colorFilter?.let { graphics.PainterColorFilter(it) })
            return true
        }

        override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
            this@PainterValue.applyLayoutDirection(layoutDirection)
            return true
        }
    }
}
