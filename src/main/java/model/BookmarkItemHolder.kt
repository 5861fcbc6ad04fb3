package model

/** A media item of a post as its preview shows it: its [url], and [type] 1 for a video. */
data class BookmarkItemHolder(val url: String, val type: Int)
