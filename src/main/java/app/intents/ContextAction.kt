package app.intents

/** The download screen's link (kind 2, the page it opens): the app's ActionRunner. */
typealias ContextAction = app.config.ActionRunner
