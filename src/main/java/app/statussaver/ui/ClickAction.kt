package app.statussaver.ui

/** The row's click action (kind 0 runs the status saver's folder request) under the name the row uses. */
typealias ClickAction = callbacks.ClickAction
