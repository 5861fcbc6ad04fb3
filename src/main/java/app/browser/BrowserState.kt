package app.browser

/** The search engine a tab page searches with. */
typealias BrowserState = search.SearchEngine
