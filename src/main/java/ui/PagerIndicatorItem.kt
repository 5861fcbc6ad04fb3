/*
 * Draws one 4-unit pager indicator dot whose color depends on whether pagerState.j() equals this
 * item's page. The secondary constructor wraps a library PagerState in d_2.
 */
package ui

import T.N
import T.P
import E.d_2
import W.q_2

class PagerIndicatorItem(private val pagerState: d_2, private val page: Int) : (B.c_2, q_2, Int) -> Unit {

  /** For a caller holding the library's pager state. */
  constructor(pagerState: androidx.compose.foundation.pager.PagerState, page: Int) : this(d_2(pagerState), page)

  override fun invoke(item: B.c_2, composer: q_2, changed: Int) {
    // 0x51 masks bits 0, 4 and 6. Only when bit 4 alone is set among them (changed 16 or 18, say)
    // and composer.A() returns true does P() run instead of drawing.
    if ((changed and 0x51) == 16 && composer.A()) {
      composer.P()
    } else {
      val dotSize = 4f
      val paddedModifier = androidx.compose.foundation.layout.a_2.h(j0.n_2.b, dotSize)
      composer.V(-1796004639)
      // The current page's dot uses the primary color
      val color = if (pagerState.j() == page) (composer.l(P.a) as N).a else q0.t_2.d
      composer.r(false)
      A.q_2.a(
        androidx.compose.foundation.layout.c_2.i(
          androidx.compose.foundation.a_2.b(
            paddedModifier,
            color,
            H.e_2.a
          ),
          dotSize
        ), composer, 0
      )
    }
  }
}
