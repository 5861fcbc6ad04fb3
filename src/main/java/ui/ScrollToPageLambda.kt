/*
 * Passes the stored page to E_2.g. A null page throws NullPointerException when invoked.
 */
package ui

import E.E_2
import E.d_2

class ScrollToPageLambda(private val pagerState: d_2, private val page: Int?) {

  suspend operator fun invoke() {
    E_2.g(pagerState, page!!)
  }
}
