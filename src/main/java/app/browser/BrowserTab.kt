package app.browser

/** A browser tab, as the main screen names it. */
typealias BrowserTab = app.model.MediaItem

/** The browser page's view model, as the browser screen names it: it switches to the tab list. */
typealias BrowserBridge = app.pages.PageViewModel
