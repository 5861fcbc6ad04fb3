package options

// The theme setting under the name the social-link screen's content reads it by.
typealias OptionsState = app.model.SearchResult
