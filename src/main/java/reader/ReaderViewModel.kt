package reader

/** The tabs view model, as the pager's page collector names it. */
typealias ReaderViewModel = app.ui.browser.TabsViewModel
