package app.crash

/** The search engine, as the home page's engine card names it. */
typealias ErrorInfo = search.SearchEngine
