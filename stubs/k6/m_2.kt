// Stand-in for the shrunk rating bar `k6.m_2` (no rating-bar library is served): [c] draws
// [numOfStars] stars (five by default) of [size] dp, [spaceBetween] dp apart, the first [value]
// of them in the primary colour, the rest dimmed (the style's stroke width is not drawn). A tap on star n sets the rating to n through
// onValueChange, then onRatingChanged, unless the bar only shows the rating (isIndicator).
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package k6

import A.emit
import A.isDefault
import W.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object m_2 {
    @JvmStatic
    fun c(
        value: Float, modifier: Modifier?, numOfStars: Int, size: Float, spaceBetween: Float, isIndicator: Boolean,
        stepSize: Any?, hideInactiveStars: Boolean, style: n_2?, onValueChange: Function1<*, *>, onRatingChanged: Function1<*, *>,
        composer: q_2, changed: Int, defaults: Int
    ) = composer.emit {
        val count = if (defaults.isDefault(2) || numOfStars <= 0) 5 else numOfStars
        val starSize = if (defaults.isDefault(3) || size <= 0f) 32.dp else size.dp
        val gap = if (defaults.isDefault(4) || spaceBetween <= 0f) 6.dp else spaceBetween.dp
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(gap)) {
            for (star in 1..count) {
                val filled = star <= value
                if (!filled && hideInactiveStars) continue
                Icon(
                    Icons.Filled.Star,
                    contentDescription = null,
                    tint = if (filled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant,
                    modifier = Modifier.size(starSize).clickable(enabled = !isIndicator) {
                        (onValueChange as (Any?) -> Any?).invoke(star.toFloat())
                        (onRatingChanged as (Any?) -> Any?).invoke(star.toFloat())
                    }
                )
            }
        }
    }
}
