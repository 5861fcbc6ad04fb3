package widgets

import A.emit
import A.isDefault
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/**
 * A text cut to [maxLines] lines until tapped, which shows it whole (a second tap cuts it again), in
 * the code's compiled form (composer and masks). [textColor] is the theme's when left out.
 */
fun ReadMoreText(
    text: String,
    maxLines: Int,
    textColor: q0.t_2?,
    modifier: j0.q_2,
    onLinkClick: (String) -> Unit,
    composer: W.q_2,
    changed: Int,
    defaults: Int
) = composer.emit {
    var expanded by remember { mutableStateOf(false) }
    val color = if (defaults.isDefault(2) || textColor == null) Color.Unspecified else textColor.color
    Text(
        text,
        modifier = modifier.clickable { expanded = !expanded },
        color = color,
        maxLines = if (expanded || maxLines <= 0) Int.MAX_VALUE else maxLines,
        overflow = TextOverflow.Ellipsis
    )
}
