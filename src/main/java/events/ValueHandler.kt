package events

import E.E_2
import W.e0_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A callback that takes one value, by [kind]: 10 sets the float state [target] (the rating card's
 * stars); 13 is the content of the pager [target]'s indicator row, given the row's list scope: one
 * dot per page, the current one in the primary colour. Any other kind hands the value on to the
 * function [target] and gives back what it returns.
 */
class ValueHandler(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        10 -> (target as e0_2).j((value as Number).toFloat())
        13 -> {
            val pager = target as E_2
            (value as LazyListScope).items(pager.real.pageCount) { page ->
                val color = if (page == pager.j()) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
                Box(Modifier.padding(3.dp).size(8.dp).background(color, CircleShape))
            }
        }
        else -> (target as (Any?) -> Any?).invoke(value)
    }
}
