// Stand-in for the shrunk material3 class `T.a0_2` (ContentColorKt): [a] is LocalContentColor, read
// by the code (W.q_2.l) as its boxed colour, q0.t_2.
package T

import W.W0_2
import androidx.compose.material3.LocalContentColor

object a0_2 {
    @JvmField
    val a = W0_2(LocalContentColor)
}
