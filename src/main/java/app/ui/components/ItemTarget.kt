package app.ui.components

/** The downloads list's state, as the compiled list screen's callers name it. */
typealias ItemTarget = ScreenState
