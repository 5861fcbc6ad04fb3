package app.screens

/** The settings page's message clearer (MixedAction 0), which PrepareLoadCoroutine takes. */
typealias HomeActions = MixedAction
