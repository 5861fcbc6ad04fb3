// Stand-in for the shrunk animation class `t.C_2`, EnterTransition's companion: [b] is
// EnterTransition.None.
package t

import androidx.compose.animation.EnterTransition

object C_2 {
    @JvmField
    val b: EnterTransition = EnterTransition.None
}
