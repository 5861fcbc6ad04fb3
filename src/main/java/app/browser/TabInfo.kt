package app.browser

/** A browser tab (its key, title and the address it shows). */
typealias TabInfo = app.model.MediaItem
