// Stand-in for the shrunk material3 class `T.z0_2` (IconKt): Icon in its compiled forms, [a] with a
// painter and [b] with an image vector (tint packed; the default mask marks modifier and tint left
// at the library's defaults, the tint then being LocalContentColor).
@file:Suppress("UNUSED_PARAMETER")

package T

import A.color
import A.emit
import A.isDefault
import W.q_2
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object z0_2 {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: q_2, changed: Int, defaults: Int) =
        composer.emit {
            Icon(painter, contentDescription, modifier ?: Modifier, if (defaults.isDefault(3)) LocalContentColor.current else color(tint))
        }

    /** [b] under the code's readable name (`material.IconKt.icon`). */
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: q_2, changed: Int, defaults: Int) = b(imageVector, contentDescription, modifier, tint, composer, changed, defaults)

    /** Icon with a painter and the tint as the library's Color, as the code also writes it (`Icon`). */
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: q_2, changed: Int, defaults: Int) =
        a(painter, contentDescription, modifier, tint.value.toLong(), composer, changed, defaults)

    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: q_2, changed: Int, defaults: Int) =
        composer.emit {
            Icon(imageVector, contentDescription, modifier ?: Modifier, if (defaults.isDefault(3)) LocalContentColor.current else color(tint))
        }
}
