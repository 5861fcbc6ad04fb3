package app.parser

import app.download.util.ParsedContent
import org.jsoup.Jsoup

/**
 * Finds the videos a web page names: video and source elements and the page's video meta tags,
 * as absolute addresses, each once.
 */
object ContentParser {
    fun parse(html: String, url: String): ParsedContent? {
        val doc = Jsoup.parse(html, url)
        val links = doc.select("video[src], video source[src]").map { it.absUrl("src") } +
            doc.select("meta[property=og:video], meta[property=og:video:url], meta[property=og:video:secure_url]").map { it.absUrl("content") }
        val pages = links.filter { it.isNotEmpty() }.distinct().map { ParsedContent.Page(it) }
        return ParsedContent(url, doc.title().ifEmpty { null }, pages)
    }
}
