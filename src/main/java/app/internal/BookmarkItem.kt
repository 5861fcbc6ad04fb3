package app.internal

/**
 * A saved bookmark, a row of the bookmarks table. id is 0 until the row is inserted; url is unique,
 * so bookmarking a page twice keeps one row.
 */
data class BookmarkItem(
    val id: Long = 0L,
    val title: String,
    val url: String,
    val createdAt: Long = System.currentTimeMillis()
)
