// Stand-in for the shrunk Compose class `w0.f_2`, ImageVector.Builder: builds the library's own
// ImageVector ([b] is build()); [a] adds a filled path the way material icons do.
@file:Suppress("ClassName")

package w0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class f_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    /** The library's builder; defaults as in the library when their bit is set. */
    @JvmField
    val real = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        if (defaults and 128 != 0) false else autoMirror,
    )

    /** build(). */
    fun b(): ImageVector = real.build()

    companion object {
        /** path(fill = fill) with the material icons' defaults (materialPath). */
        @JvmStatic
        fun a(builder: f_2, nodes: List<PathNode>, fill: q0.Q?) {
            builder.real.addPath(
                pathData = nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = fill?.brush,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }
    }
}
