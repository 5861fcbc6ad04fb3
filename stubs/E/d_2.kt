// Stand-in for the shrunk foundation class `E.d_2`, DefaultPagerState (the PagerState that
// rememberPagerState returns, E.J_2.b): the library's state as the code's PagerState, E.E_2, and
// as the paging.PageRepositoryImpl the download screen's coroutines take.
package E

import androidx.compose.foundation.pager.PagerState

class d_2(real: PagerState) : paging.PageRepositoryImpl(real)
