package app.download.ui

// The downloads pager's tab strip (DownloadScreenContent3 branch 1: the two lists' states, the
// pager state and the scope) under the name the downloads screen gives it.
typealias PagerHeaderLambda = DownloadScreenContent3
