package app.pages

/** A line of text describing the quick sites. */
data class SourceInfo(val text: String)
