// Stand-in for `draw.CoroutineIntrinsics`, the code's readable name for Compose UI's draw
// modifiers: [alpha] is Modifier.alpha(alpha).
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object CoroutineIntrinsics {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
