package components

import A.emit
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** A choice among several: a radio button and its label. */
object RadioOptions {
    /**
     * The option [label], marked when [selected], its button in [color] (the theme's when null or
     * when bit 2 of [defaults] is set); a tap on the row calls [onClick].
     */
    @JvmStatic
    fun RadioOption(label: String, selected: Boolean, color: q0.t_2?, onClick: () -> Any?, composer: W.q_2, changed: Int, defaults: Int) =
        composer.emit {
            val tint = if (defaults and 4 != 0) null else color
            Row(
                Modifier.selectable(selected, role = Role.RadioButton) { onClick() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected, { onClick() },
                    colors = if (tint == null) RadioButtonDefaults.colors() else RadioButtonDefaults.colors(selectedColor = tint.color)
                )
                Text(label)
            }
        }
}
