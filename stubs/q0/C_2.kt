// Stand-in for the shrunk Compose LinearGradient `q0.C_2`: a gradient brush over colors from
// start to end (packed Offsets), drawn by Compose's own linear gradient.
package q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class C_2(colors: List<*>, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val gradient = Brush.linearGradient(
        colors.map { it as Color }, unpack(start), unpack(end),
        when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    private fun unpack(value: Long) = Offset(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt()))
}
