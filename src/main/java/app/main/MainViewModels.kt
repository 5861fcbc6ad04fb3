package app.main

/**
 * The session's view model (the link shared to the app, the route asked for by a notification,
 * the rating prompt), as the main screen names it.
 */
typealias MainViewModel = app.ads2.AdStateViewModel

/** The ads' view model (the interstitial due after a download starts), as the main screen names it. */
typealias SessionViewModel = app.ads2.AdViewModel
