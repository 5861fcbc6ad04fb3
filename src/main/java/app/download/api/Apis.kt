package app.download.api

// The service interfaces under the names the download screens use; they are the api ones.
typealias HtmlApi = api.HtmlApi
typealias PrimaryApi = api.PrimaryApi
typealias RedirectApi = api.RedirectApi
