// Stand-in for the shrunk animation class `t.D_2`, ExitTransition's companion: [b] is
// ExitTransition.None.
package t

import androidx.compose.animation.ExitTransition

object D_2 {
    @JvmField
    val b: ExitTransition = ExitTransition.None
}
