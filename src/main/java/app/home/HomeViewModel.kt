package app.home

/** The browser page's view model, as the home screen names it. */
typealias HomeViewModel = app.pages.PageViewModel

/** The event that closes the tab list. */
object HomeEvent
