package app.network

// ContentFetcher is handed the PrimaryApi (ServiceProvider, binding 10).
typealias HtmlApi = api.PrimaryApi
