package app.download.ui

import app.model.ApiResult

/** The state a link's result section is drawn from: the browser screen's state. */
typealias PlayerState = BrowserUiState

/** The resolved link's result (media entries and code), as the result section reads it. */
val PlayerState.result: ApiResult? get() = mediaInfo
