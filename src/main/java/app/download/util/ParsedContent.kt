package app.download.util

/**
 * What a parser read from a fetched page: its address, its title when it has one, and the
 * addresses it lists as pages (the media on a web page, the segments of a stream playlist), in
 * page order.
 */
data class ParsedContent(val url: String, val title: String?, val pages: List<Page>) {
    data class Page(val name: String)
}
