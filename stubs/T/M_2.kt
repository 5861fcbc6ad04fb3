// Stand-in for the shrunk material3 class `T.M_2` (CheckboxKt): [a] is Checkbox(checked,
// onCheckedChange, modifier, enabled, colors, interactionSource) in its compiled form.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package T

import A.emit
import A.isDefault
import W.q_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.ui.Modifier

object M_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: I_2?,
        interactionSource: MutableInteractionSource?, composer: q_2, changed: Int, defaults: Int
    ) = composer.emit {
        // A null colors value still falls back to CheckboxDefaults.colors() when the mask leaves
        // it unmarked, though the library's colors parameter is non-null.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { callback -> { value: Boolean -> (callback as Function1<Any?, Any?>).invoke(value) } },
            modifier = modifier ?: Modifier,
            enabled = if (defaults.isDefault(3)) true else enabled,
            colors = if (defaults.isDefault(4) || colors == null) CheckboxDefaults.colors() else colors.real,
            interactionSource = interactionSource
        )
    }
}
