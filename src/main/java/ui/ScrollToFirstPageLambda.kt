/*
 * Suspending call that passes page index 0 to E_2.g with the stored pager state.
 */
package ui

import E.E_2
import E.d_2

class ScrollToFirstPageLambda(private val pagerState: d_2) {

  suspend operator fun invoke() {
    E_2.g(pagerState, 0)
  }
}
