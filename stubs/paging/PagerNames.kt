// The readable names of the pager state in the invented package `paging`: LazyListState is the
// state rememberPagerState gives (E.d_2), PageRepository the PagerState (E.E_2).
package paging

typealias LazyListState = E.d_2

typealias PageRepository = E.E_2
