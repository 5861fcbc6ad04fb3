package screens

/** Selects a tab, as TabsCallbackAction does when given the tabs view model first. */
typealias UrlCallback = app.screens.TabsCallbackAction
