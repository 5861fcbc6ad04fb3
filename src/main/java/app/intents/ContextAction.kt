package app.intents

/** The download screen's link that opens another screen of the app: the app's ContextAction. */
typealias ContextAction = app.actions.ContextAction
