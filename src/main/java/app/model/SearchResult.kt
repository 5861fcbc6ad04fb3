package app.model

/** The app's theme: light, dark, or as the system is set; a is the default one. Stored by name. */
enum class SearchResult {
    LIGHT,
    DARK,
    SYSTEM;

    companion object {
        @JvmField
        val a = SYSTEM
    }
}
