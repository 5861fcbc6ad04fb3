// Stand-in for the shrunk Compose class `S1.j_2`, androidx.compose.ui.graphics.vector.PathBuilder:
// each shrunk method hands on to the library's PathBuilder; [a] is its list of path nodes.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package S1

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class j_2(kind: Int) {
    @JvmField
    val real = PathBuilder()

    /** The nodes added so far (the builder's own list, which the code may add to). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: MutableList<PathNode> = real.nodes as MutableList<PathNode>

    /** close(). */
    fun g() = real.close()

    /** curveTo. */
    fun h(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = real.curveTo(x1, y1, x2, y2, x3, y3)

    /** curveToRelative. */
    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

    /** horizontalLineToRelative. */
    fun m(dx: Float) = real.horizontalLineToRelative(dx)

    /** lineTo. */
    fun n(x: Float, y: Float) = real.lineTo(x, y)

    /** lineToRelative. */
    fun o(dx: Float, dy: Float) = real.lineToRelative(dx, dy)

    /** moveTo. */
    fun p(x: Float, y: Float) = real.moveTo(x, y)

    /** reflectiveCurveTo. */
    fun q(x1: Float, y1: Float, x2: Float, y2: Float) = real.reflectiveCurveTo(x1, y1, x2, y2)

    /** reflectiveCurveToRelative. */
    fun r(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

    /** verticalLineToRelative. */
    fun t(dy: Float) = real.verticalLineToRelative(dy)
}
