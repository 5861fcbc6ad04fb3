package app.ui

/** The search engine, as the home page's engine picker names it. */
typealias ErrorInfo = search.SearchEngine
