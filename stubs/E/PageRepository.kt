// The pager state under the readable names the code gives it in the shrunk package `E`:
// PageRepository is PagerState (E.E_2) and DefaultPageRepository the state that
// rememberPagerState returns (E.d_2).
package E

typealias PageRepository = E_2

typealias DefaultPageRepository = d_2
