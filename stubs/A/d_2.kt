// Stand-in for the shrunk foundation-layout class `A.d_2`: [e] is WindowInsetsHolder.current(), the
// insets holder of the view being composed into.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package A

import androidx.compose.foundation.layout.WindowInsetsHolder

object d_2 {
    @JvmStatic
    fun e(composer: W.q_2): l0_2 = composer.emitValue { l0_2(WindowInsetsHolder.current()) }
}
