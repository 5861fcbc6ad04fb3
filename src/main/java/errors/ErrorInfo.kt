package errors

/** The search engine the browser asks, as the browser's engine row receives it. */
typealias ErrorInfo = search.SearchEngine
