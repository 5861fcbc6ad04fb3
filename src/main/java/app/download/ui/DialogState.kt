package app.download.ui

/**
 * payload and extra have no defaults, so every caller must supply them.
 */
data class DialogState(
    val key: String,
    val label: String,
    val isEnabled: Boolean = false,
    val payload: Any,
    val extra: Any,
    val flag: Boolean? = false,
    val count: Int? = null,
)
