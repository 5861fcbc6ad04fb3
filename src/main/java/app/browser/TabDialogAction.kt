package app.browser

/** What the tab dialog runs when it closes. */
typealias TabDialogAction = () -> Any?
