package app.webview

/** The current browser tab, as the web view screens name it. */
typealias TabInfo = app.model.MediaItem
