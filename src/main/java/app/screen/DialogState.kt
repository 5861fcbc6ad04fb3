package app.screen

/**
 * Every field defaults to null, meaning that part is not set.
 */
data class DialogState(
    val checked: Boolean? = null,
    val selected: Boolean? = null,
    val expanded: Boolean? = null,
    val mode: Mode? = null,
    val label: String? = null
)
