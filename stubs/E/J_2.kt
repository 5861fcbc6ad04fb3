// Stand-in for the shrunk foundation class `E.J_2` (PagerStateKt): [b] is
// rememberPagerState(initialPage, pageCount), the page count coming from the code's provider.
@file:Suppress("UNUSED_PARAMETER")

package E

import A.emitValue
import W.q_2
import androidx.compose.foundation.pager.rememberPagerState

object J_2 {
    @JvmStatic
    fun b(initialPage: Int, pageCount: Function0<*>, composer: q_2, changed: Int): d_2 = composer.emitValue {
        d_2(rememberPagerState(initialPage = initialPage) { (pageCount.invoke() as Number).toInt() })
    }
}
