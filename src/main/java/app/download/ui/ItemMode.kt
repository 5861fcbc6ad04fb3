package app.download.ui

/** Which address of a result a download takes: its url (DEFAULT) or its fallback (ALTERNATE). */
enum class ItemMode {
    DEFAULT,
    ALTERNATE
}
