/*
 * Suspending call that passes the fixed page index 2 to E_2.g with the stored pager state.
 */
package ui

import E.E_2
import E.d_2

class ScrollToPageTwoLambda(private val pagerState: d_2) {

  suspend operator fun invoke() {
    E_2.g(pagerState, 2)
  }
}
