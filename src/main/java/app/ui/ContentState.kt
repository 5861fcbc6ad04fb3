package app.ui

/** The state a screen shows for content that failed to load, as ErrorFlowHandler hands it on. */
open class ContentState
