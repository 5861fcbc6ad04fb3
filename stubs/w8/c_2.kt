// Stand-in for the shrunk material3 class `w8.c_2`, the MaterialTheme object as a second shrunk
// name: [a] is its shapes (as the code's T.d2_2, whose c is the medium shape), read from the
// theme's composition local in the caller's own scope.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalComposeApi::class)

package w8

import T.d2_2
import W.q_2
import androidx.compose.material3.LocalShapes
import androidx.compose.runtime.InternalComposeApi

object c_2 {
    @JvmStatic
    fun a(composer: q_2): d2_2 = d2_2(composer.c.consume(LocalShapes))
}
