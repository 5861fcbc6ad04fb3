package app.details

/** What the tool sheet tells about the page: its address and whether it is bookmarked. */
data class PageDetails(val url: String? = null, val bookmarked: Boolean = false)
