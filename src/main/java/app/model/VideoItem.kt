package app.model

// An entry of a resolved link under the name the social-link screen's click handler gives it.
typealias VideoItem = ResultItem
