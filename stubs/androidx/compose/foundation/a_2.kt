// Stand-in for the shrunk foundation class `androidx.compose.foundation.a_2`, into which the
// shrinker merged BackgroundKt and ClickableKt: [b] is Modifier.background(color, shape), [e] and
// [f] are Modifier.clickable in their compiled `$default` forms (the mask marks the parameters
// left at the library default; the role, always left at its default, was dropped).
package androidx.compose.foundation

import A.color
import A.isDefault
import androidx.compose.foundation.interaction.MutableInteractionSource
import A.mod
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier?, color: Long, shape: Shape): Modifier = mod(modifier).background(color(color), shape)

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    @JvmStatic
    fun e(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: Function0<*>,
        mask: Int
    ): Modifier = mod(modifier).clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (mask.isDefault(2)) true else enabled,
        onClickLabel = onClickLabel,
        role = null,
        onClick = { onClick.invoke() }
    )

    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    @JvmStatic
    fun f(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        mod(modifier).clickable(
            enabled = if (mask.isDefault(0)) true else enabled,
            onClickLabel = onClickLabel,
            role = null,
            onClick = { onClick.invoke() }
        )
}
