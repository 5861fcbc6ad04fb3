package app.model

/**
 * A prompt the main screen offers once: [show] asks for it, [handled] marks it answered, [url] is
 * where its confirm button leads.
 */
data class PromptState(
    val show: Boolean? = null,
    val handled: Boolean = false,
    val title: String? = null,
    val url: String? = null
)
