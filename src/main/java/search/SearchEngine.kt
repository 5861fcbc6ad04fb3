package search

import java.net.URLEncoder

/**
 * The search engine the browser sends typed text to, in the order the screens give them their
 * logos (Google, Yahoo, Bing). Stored by name.
 */
enum class SearchEngine(private val queryUrl: String) {
    Google("https://www.google.com/search?q="),
    Yahoo("https://search.yahoo.com/search?p="),
    Bing("https://www.bing.com/search?q=");

    /** The address that searches for [text]. */
    fun searchUrl(text: String): String = queryUrl + URLEncoder.encode(text, "UTF-8")

    companion object {
        /** The engine used until the user picks one. */
        @JvmField
        val DEFAULT = Google
    }
}
