// Stand-in for the shrunk class `p7.a_2`, into which the shrinker merged several origins; here,
// [d] is foundation's Modifier.border(width, color, shape).
package p7

import A.color
import A.dp
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(dp(width), color(color), shape)
}
