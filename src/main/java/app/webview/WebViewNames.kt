package app.webview

/** The tab pages' view model, under the names the browser screens use for it. */
typealias RateViewModel = WebViewViewModel

typealias WebViewController = WebViewViewModel
