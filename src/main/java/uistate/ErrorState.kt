package uistate

/**
 * A screen state that says whether loading failed.
 */
data class ErrorState(val isError: Boolean)
