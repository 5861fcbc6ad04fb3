package app.data

/** The search engine setting, as the settings page names it. */
typealias ErrorType = search.SearchEngine
