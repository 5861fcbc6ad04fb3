package app.data

/**
 * A visited page, a row of the history table: when it was last opened and how often.
 */
data class HistoryEntry(
    val id: Long = 0L,
    val url: String,
    val title: String,
    val accessTime: Long,
    val hitCount: Int
)
