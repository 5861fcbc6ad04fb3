// Stand-in for the shrunk class `p7.a_2`, which the shrinker merged from several origins: r is
// kotlin.time's toDuration (the amount in the given unit); d is foundation's
// Modifier.border(width, color, shape). Each hands on to its library.
package p7

import A.color
import A.dp
import androidx.compose.foundation.border
import A.mod
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object a_2 {
    @JvmStatic
    fun r(amount: Int, unit: DurationUnit): Duration = amount.toDuration(unit)

    /** [d] under the code's readable name (`borders.BorderModifiers.border`). */
    @JvmStatic
    fun border(modifier: Modifier?, width: Float, color: Long, shape: Shape): Modifier = d(modifier, width, color, shape)

    @JvmStatic
    fun d(modifier: Modifier?, width: Float, color: Long, shape: Shape): Modifier = mod(modifier).border(dp(width), color(color), shape)
}
