// Stand-in for the shrunk class `p5.f_2` as the download panel calls it: [c] draws an icon
// (material3 Icon) in its compiled form, (imageVector, contentDescription, size, modifier, tint,
// unused, composer, changed, defaults); a default size or tint takes the library's.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package p5

import A.emit
import A.isDefault
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmStatic
    fun c(
        imageVector: ImageVector, contentDescription: String?, size: Float, modifier: Modifier?, tint: Any?, unused: Any?,
        composer: W.q_2, changed: Int, defaults: Int
    ) = composer.emit {
        val base = modifier ?: Modifier
        Icon(
            imageVector, contentDescription,
            if (defaults.isDefault(2)) base else base.size(size.dp),
            if (defaults.isDefault(4) || tint == null) LocalContentColor.current else A.anyColor(tint)
        )
    }
}
