// Stand-in for ui-graphics' Paint as the layer drawing code sets it (setters, the blend mode by
// number, the framework paint as `nativePaint`): wraps the library's own Paint.
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint

class PaintValue(@JvmField val real: Paint) {
    val nativePaint: android.graphics.Paint get() = real.asFrameworkPaint()

    fun setAlpha(alpha: Float) {
        real.alpha = alpha
    }

    /** Sets BlendMode number [mode] (3 is SrcOver). */
    fun setBlendMode(mode: Int) {
        real.blendMode = BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, mode) as BlendMode
    }

    fun setColorFilter(filter: ColorFilter?) {
        real.colorFilter = filter
    }
}
