package app.download.ui

// The downloads pager's pages (DownloadsContent) under the name the downloads screen gives them.
typealias PagerPageLambda = DownloadsContent
