package app.links

/** A link's download action (app.screens.LinkAction) under the links package. */
typealias LinkAction = app.screens.LinkAction
