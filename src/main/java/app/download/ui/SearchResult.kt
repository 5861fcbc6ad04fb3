package app.download.ui

// The app's theme choice (system, light, dark) under the name the video options sheet gives it.
typealias SearchResult = app.model.SearchResult
