// The code's readable names for the foundation pager's state: `E.PageRepository` is PagerState (the
// shrunk E.E_2) and `E.DefaultPageRepository` the DefaultPagerState that rememberPagerState returns
// (E.d_2).
package E

typealias PageRepository = E_2

typealias DefaultPageRepository = d_2
