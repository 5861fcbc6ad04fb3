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
    @JvmField val canGoForward: Boolean,
    val currentUrl: String?,
    val mediaInfo: ApiResult?,
    val hasError: Boolean,
) {
    /** The state before any page: nothing loaded, no result. */
    constructor() : this(null, false, false, false, null, null, false)

    companion object {
        /**
         * The copy FetchResultCoroutine makes: each field whose bit is set in mask (bit 0 for
         * pageTitle, in field order) keeps the state's value, the others take the one given.
         */
        @JvmStatic
        fun copy(
            state: BrowserUiState, pageTitle: String?, isLoading: Boolean, canGoBack: Boolean, canGoForward: Boolean,
            mediaInfo: ApiResult?, hasError: Boolean, mask: Int
        ): BrowserUiState = BrowserUiState(
            if (mask and 1 != 0) state.pageTitle else pageTitle,
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.canGoBack else canGoBack,
            if (mask and 8 != 0) state.canGoForward else canGoForward,
            if (mask and 16 != 0) state.currentUrl else null,
            if (mask and 32 != 0) state.mediaInfo else mediaInfo,
            if (mask and 64 != 0) state.hasError else hasError
        )
    }
}
