// Stand-ins for `paging.PageRepository` and `paging.PageRepositoryImpl`, more readable names the
// code gives foundation's PagerState (as E.E_2 and E.d_2 do): the library's own state, wrapped;
// [scrollToPage] is the suspending scrollToPage as the download screen's coroutines call it.
package paging

import androidx.compose.foundation.pager.PagerState

open class PageRepository(real: PagerState) : E.E_2(real) {
    companion object {
        @JvmStatic
        suspend fun scrollToPage(state: PageRepository, page: Int) = state.real.scrollToPage(page)
    }
}

/** The state that rememberPagerState gives (E.d_2 is this one under its shrunk name). */
open class PageRepositoryImpl(real: PagerState) : PageRepository(real)
