// Stand-in for the shrunk material3 class `T.a0_2` (ContentColorKt): [a] is LocalContentColor, read
// by the code as its boxed colour (q0.t_2); its value is the library's current content colour.
package T

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object a0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<q0.t_2> =
        compositionLocalWithComputedDefaultOf { q0.t_2(LocalContentColor.currentValue.value.toLong()) }
}
