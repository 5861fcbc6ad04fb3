package app.network

// ContentFetcher is handed the app's HtmlApi (binding 11 of the app component).
typealias HtmlApi = api.HtmlApi
