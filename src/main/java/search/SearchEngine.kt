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

    /**
     * The address for text typed in the address bar: an address with a scheme as it is, a host name
     * (with or without a path) with https://, and anything else as a search with this engine.
     */
    fun urlFor(text: String): String {
        val trimmed = text.trim()
        return when {
            SCHEME.matches(trimmed) -> trimmed
            HOST.matches(trimmed) -> "https://$trimmed"
            else -> searchUrl(trimmed)
        }
    }

    companion object {
        private val SCHEME = Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://\\S*$")
        private val HOST = Regex("^[^\\s/:]+\\.[a-zA-Z]{2,}(:\\d+)?(/\\S*)?$")

        /** The engine used until the user picks one (the settings store reads it as [a]). */
        @JvmField
        val DEFAULT = Google

        @JvmField
        val a = DEFAULT

        /** The default engine as the settings page names it. */
        @JvmField
        val Default = DEFAULT
    }
}
