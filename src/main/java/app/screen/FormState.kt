package app.screen

import app.model.ErrorInfo
import app.model.SearchResult

/**
 * Every field defaults to null, so an empty FormState sets nothing.
 */
data class FormState(
    val title: String? = null,
    val enabled: Boolean? = null,
    val subtitle: String? = null,
    val loading: Boolean? = null,
    val error: Boolean? = null,
    val colors: ErrorInfo? = null,
    val dialogResult: SearchResult? = null
)
