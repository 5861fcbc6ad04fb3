// Stand-in for the shrunk material3 class `T.I2_2` (SurfaceKt): [a] is Surface(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, border, content) in its compiled form.
@file:Suppress("UNUSED_PARAMETER")

package T

import A.color
import A.content0
import A.dp
import A.emit
import A.isDefault
import W.q_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object I2_2 {
    /** [a] under the code's readable name (`material.Surface2.surface`). */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any?, composer: q_2, changed: Int, defaults: Int
    ) = a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)

    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any?, composer: q_2, changed: Int, defaults: Int
    ) = composer.emit {
        val surfaceColor = if (defaults.isDefault(2)) MaterialTheme.colorScheme.surface else color(color)
        // A null shape falls back to RectangleShape here even when mask bit 1 is clear, which the
        // library's non-null shape parameter does not allow; the changed mask is never read.
        Surface(
            modifier = modifier ?: Modifier,
            shape = if (defaults.isDefault(1) || shape == null) RectangleShape else shape,
            color = surfaceColor,
            contentColor = if (defaults.isDefault(3)) contentColorFor(surfaceColor) else color(contentColor),
            tonalElevation = dp(if (defaults.isDefault(4)) 0f else tonalElevation),
            shadowElevation = dp(if (defaults.isDefault(5)) 0f else shadowElevation),
            border = border,
            content = content0(content)
        )
    }
}
