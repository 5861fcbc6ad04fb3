// Stand-in for the shrunk material3 class `T.h3_2` (TypographyKt): [a] is LocalTypography, read by
// the code (W.q_2.l) as its Typography type T.g3_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package T

import W.W0_2
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography

object h3_2 {
    @JvmField
    val a = W0_2(LocalTypography) { g3_2(it as Typography) }
}
