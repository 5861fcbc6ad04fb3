package app.content

/** The browser page's view model, as the main screen names it. */
typealias ContentViewModel = app.pages.PageViewModel
