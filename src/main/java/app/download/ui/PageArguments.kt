package app.download.ui

// The browser page's state (the web view, its address and progress) under the name the screen's
// pager hands it on by.
typealias PageArguments = WebViewState
