// Stand-in for the shrunk material3 class `T.e_2` (AndroidMenu_androidKt / MenuKt): [b] is
// DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
// contentPadding, interactionSource) in its compiled form.
@file:Suppress("UNUSED_PARAMETER")

package T

import A.content0
import A.emit
import A.isDefault
import A.slot0
import W.q_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.ui.Modifier

object e_2 {
    /** [b] under the code's readable name (`material.MenuKt.dropdownMenuItem`). */
    @JvmStatic
    fun dropdownMenuItem(
        text: Any?, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: MenuItemColors?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        composer: q_2, changed: Int, defaults: Int
    ) = b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, defaults)

    /**
     * The changed mask goes unread here, unlike the compiled library function, which reads it to
     * decide whether the item may skip recomposition.
     */
    @JvmStatic
    fun b(
        text: Any?, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: MenuItemColors?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        composer: q_2, changed: Int, defaults: Int
    ) = composer.emit {
        DropdownMenuItem(
            text = content0(text),
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            leadingIcon = slot0(leadingIcon),
            trailingIcon = slot0(trailingIcon),
            enabled = if (defaults.isDefault(5)) true else enabled,
            colors = if (defaults.isDefault(6) || colors == null) MenuDefaults.itemColors() else colors,
            contentPadding = if (defaults.isDefault(7) || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
            interactionSource = interactionSource
        )
    }
}
