// Stand-in for the shrunk material3 class `T.h3_2` (TypographyKt): [a] is LocalTypography, read by
// the code as a T.g3_2; its value is the library's current typography, wrapped.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package T

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object h3_2 {
    @JvmField
    val a: ProvidableCompositionLocal<g3_2> = compositionLocalWithComputedDefaultOf { g3_2(LocalTypography.currentValue) }
}
