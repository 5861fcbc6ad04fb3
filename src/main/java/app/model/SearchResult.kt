package app.model

/**
 * The app's theme setting, stored by name: follow the system, light or dark. a is the default.
 */
enum class SearchResult {
    SYSTEM,
    LIGHT,
    DARK;

    companion object {
        @JvmField
        val a = SYSTEM
    }
}
