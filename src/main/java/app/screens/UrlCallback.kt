package app.screens

/** Opens a link in a new tab, as TabsCallbackAction does when given a view model first. */
typealias UrlCallback = TabsCallbackAction
