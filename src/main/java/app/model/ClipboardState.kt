package app.model

/**
 * What the clipboard offers the browser: plain TEXT or a LINK, whether reading it is ENABLED, or a
 * Pinned suggestion.
 */
enum class ClipboardState {
    TEXT,
    LINK,
    ENABLED,
    Pinned
}
