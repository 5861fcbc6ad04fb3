// Stand-in for the shrunk Compose class `q0.J_2`, into which the shrinker merged ColorKt and
// RectangleShapeKt: Color(argb) as a packed colour, and RectangleShape.
@file:Suppress("ClassName")

package q0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object J_2 {
    /** RectangleShape. */
    @JvmField
    val a_4: Shape = RectangleShape

    /** Color(argb: Int), packed. */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb: Long), packed. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
