// Stand-in for material3's BadgeKt as the code names it (`material.Badges`): [badge] is
// Badge(modifier, containerColor, contentColor, content) in its compiled form, the content getting
// the badge's RowScope as the code's A.c0_2.
@file:Suppress("UNUSED_PARAMETER")

package material

import A.color
import A.emit
import A.isDefault
import A.invokeContent
import W.q_2
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object Badges {
    @JvmStatic
    fun badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: q_2, changed: Int, defaults: Int) =
        composer.emit {
            val container = if (defaults.isDefault(1)) BadgeDefaults.containerColor else color(containerColor)
            Badge(
                modifier = modifier ?: Modifier,
                containerColor = container,
                contentColor = if (defaults.isDefault(2)) contentColorFor(container) else color(contentColor),
                content = if (content == null) null else ({ invokeContent(content, A.c0_2.wrap(this), currentComposer) })
            )
        }
}
