// Stand-in for the shrunk material3 class `T.B0_2`, the MaterialTheme object: [a] is its
// colorScheme (as a T.N), [b] its typography (as a T.g3_2) and [c] its shapes (as a T.d2_2), each
// read from the theme's composition local in the caller's own scope, as the library's getters do.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalComposeApi::class)

package T

import W.q_2
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.LocalTypography

object B0_2 {
    @JvmStatic
    fun a(composer: q_2): N = N(composer.c.consume(LocalColorScheme))

    @JvmStatic
    fun b(composer: q_2): g3_2 = g3_2(composer.c.consume(LocalTypography))

    @JvmStatic
    fun c(composer: q_2): d2_2 = d2_2(composer.c.consume(LocalShapes))
}
