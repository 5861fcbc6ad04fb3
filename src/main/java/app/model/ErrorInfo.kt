package app.model

/** The search engine the browser asks, as the settings store names it (stored by name). */
typealias ErrorInfo = search.SearchEngine
