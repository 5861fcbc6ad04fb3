package app.search

/** The browser's search engine, as the downloads screen's search bar names it. */
typealias SearchEngine = search.SearchEngine
