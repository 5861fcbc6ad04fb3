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

        /** Following the system, as the settings page names it (shown by a label, not its name). */
        @JvmField
        val Unknown = SYSTEM
    }
}
