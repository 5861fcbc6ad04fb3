package Z7

/** The search engine the browser asks, as the settings form carries it (see app.screen.FormState). */
typealias ErrorInfo = search.SearchEngine
