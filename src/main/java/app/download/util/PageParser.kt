package app.download.util

import java.net.URI

/**
 * Reads a segmented stream's playlist (M3U8): each line that is not a tag or blank names a
 * segment, resolved against the playlist's address.
 */
object PageParser {
    fun parse(text: String, baseUrl: String): ParsedContent? {
        val lines = text.lineSequence().map { it.trim() }.toList()
        if (lines.firstOrNull { it.isNotEmpty() }?.startsWith("#EXTM3U") != true) return null
        val base = URI(baseUrl)
        val pages = lines.filter { it.isNotEmpty() && !it.startsWith("#") }
            .map { ParsedContent.Page(base.resolve(it).toString()) }
        return ParsedContent(baseUrl, null, pages)
    }
}
