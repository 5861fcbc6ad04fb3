package app.util

/** Text clean-ups of values read from a page's JSON. */
object TextHelpers {
    /** A JSON string value as its text: the quotes the JSON form keeps around it are dropped. */
    fun normalize(text: String): String = text.trim().removeSurrounding("\"")
}
