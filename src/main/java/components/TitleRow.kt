package components

import A.emit
import A.isDefault
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A title row in the code's compiled form (composer and masks): [title] in [textColor] (the
 * theme's when left out); while [enabled] a tap runs [onClick].
 */
fun TitleRow(
    title: String,
    enabled: Boolean,
    textColor: q0.t_2?,
    onClick: () -> Unit,
    composer: W.q_2,
    changed: Int,
    defaults: Int
) = composer.emit {
    val color = if (defaults.isDefault(2) || textColor == null) Color.Unspecified else textColor.color
    Text(
        title,
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick() }.padding(vertical = 8.dp),
        color = color
    )
}
