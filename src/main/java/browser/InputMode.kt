package browser

/** What the browser's address field takes: an address or search text (PRIMARY), or other input. */
enum class InputMode {
    PRIMARY,
    SECONDARY
}
