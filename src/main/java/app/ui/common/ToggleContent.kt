package app.ui.common

/** The links button's content (kind 1): ComposeContentLambda kind 1, the floating button that shows the links sheet. */
typealias ToggleContent = app.di.ComposeContentLambda
