package app.model

/**
 * The search engine the browser asks (the settings list the names); a is the default one.
 * Stored by name.
 */
enum class ErrorInfo {
    Google,
    Bing,
    Yahoo;

    companion object {
        @JvmField
        val a = Google
    }
}
