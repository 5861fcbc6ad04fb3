package app.actions

/** The menu's share-app entry (kind 1) and the other app-level actions: the app's ActionRunner. */
typealias ContextAction = app.config.ActionRunner
