// Stand-in for the shrunk material3 class `T.e2_2` (ShapesKt): [a] is LocalShapes, read by the code
// as a T.d2_2; its value is the library's current shapes, wrapped.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package T

import androidx.compose.material3.LocalShapes
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object e2_2 {
    @JvmField
    val a: ProvidableCompositionLocal<d2_2> = compositionLocalWithComputedDefaultOf { d2_2(LocalShapes.currentValue) }
}
