package app.model

/** A browser tab: the tab list holds MediaItems, keyed by tab id. */
typealias BrowserTab = MediaItem
