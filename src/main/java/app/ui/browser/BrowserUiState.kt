package app.ui.browser

/** What the browser screen shows: the pages ([BrowserMode.BROWSER]) or the tab list. */
data class BrowserUiState(val mode: BrowserMode = BrowserMode.BROWSER)

enum class BrowserMode {
    BROWSER,
    TABS
}
