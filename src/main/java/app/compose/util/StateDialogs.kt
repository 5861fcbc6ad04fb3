package app.compose.util

import A.emit
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/** Texts of the browser's result panel. */
object StateDialogs {
    /**
     * A description: [collapsedLines] lines (3 when bit 1 of [defaults] is set) with an ellipsis,
     * the whole text after a tap and back again on the next. [style] and [onToggle] are unused
     * slots of the compiled call.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun descriptionText(
        text: String, collapsedLines: Int, style: Any?, modifier: Modifier?, onToggle: Any?, composer: W.q_2, changed: Int,
        defaults: Int
    ) = composer.emit {
        var expanded by remember { mutableStateOf(false) }
        val lines = if (defaults and 2 != 0) 3 else collapsedLines
        Text(
            text, (modifier ?: Modifier).clickable { expanded = !expanded },
            maxLines = if (expanded) Int.MAX_VALUE else lines, overflow = TextOverflow.Ellipsis
        )
    }
}
