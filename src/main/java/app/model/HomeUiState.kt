package app.model

/**
 * What the home page shows: the page it is on, a message, whether the featured card is up, the
 * featured article and whether a download is running.
 */
data class HomeUiState(
    val page: Int = 0,
    val message: String? = null,
    val featured: Boolean = true,
    val article: Article? = null,
    val isDownloading: Boolean = false
)
