package app.navigation

/** The session's view model, as the browser screen names it: it goes to other routes. */
typealias NavigationHandler = app.ads2.AdStateViewModel

/** The ads' view model, as the browser screen names it: links picked for download load an ad. */
typealias LinkHandler = app.ads2.AdViewModel
