// Stand-in for `graphics.PathOps`, the code's readable name for ui-graphics' Path operations as a
// merged helper: hands on to the library's Path.
package graphics

import androidx.compose.ui.geometry.RoundRect

object PathOps {
    /** Path.addRoundRect. */
    @JvmStatic
    fun addRoundRect(path: PathValue, roundRect: RoundRect) = path.real.addRoundRect(roundRect)
}
