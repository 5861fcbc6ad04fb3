// The readable name `paging.LazyListState` is the pager state that rememberPagerState gives, E.d_2
// (its PagerState is paging.PageRepository, beside this file).
package paging

typealias LazyListState = E.d_2
