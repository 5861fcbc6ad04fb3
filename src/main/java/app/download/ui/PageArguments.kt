package app.download.ui

// The browser page's state (its page, address, loading and result) under the name the screen's
// pager hands it on by.
typealias PageArguments = BrowserUiState
