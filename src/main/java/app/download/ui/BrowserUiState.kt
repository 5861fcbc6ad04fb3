package app.download.ui

import app.model.ApiResult

/**
 * Browser screen state, replaced through copy; for example, the selection toggle rebuilds it with
 * new mediaInfo.
 */
data class BrowserUiState(
    val pageTitle: String?,
    val isLoading: Boolean,
    val canGoBack: Boolean,
    val canGoForward: Boolean,
    val currentUrl: String?,
    val mediaInfo: ApiResult?,
    val hasError: Boolean,
)
