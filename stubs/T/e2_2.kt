// Stand-in for the shrunk material3 class `T.e2_2` (ShapesKt): [a] is LocalShapes, read by the code
// (W.q_2.l) as its Shapes type T.d2_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package T

import W.W0_2
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes

object e2_2 {
    @JvmField
    val a = W0_2(LocalShapes) { d2_2(it as Shapes) }
}
