package app.statussaver.ui

/** The callback that takes the status saver's list choice (a ContentSpec). */
typealias ContentModifier = statussaver.StatusCallback
