package models

/** The app's theme setting (system, light or dark), as the view models hold it. */
typealias ThemeMode = app.model.SearchResult
