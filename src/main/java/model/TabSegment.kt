package model

/** The search engine, as the engine picker and the web view screens name it. */
typealias TabSegment = search.SearchEngine
