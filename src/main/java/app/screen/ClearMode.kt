package app.screen

/**
 * What the settings screen clears (ClearCookiesCoroutine goes by the ordinal): the web view cache,
 * the cookies, or both and the browsing history.
 */
enum class ClearMode { CACHE, COOKIES, ALL }

/**
 * Which confirmation the settings screen shows (DialogState.mode): clearing the cache (PRIMARY),
 * the cookies (SECONDARY) or all browsing data (ALTERNATE); HIDDEN shows none.
 */
enum class DisplayMode {
    PRIMARY, SECONDARY, ALTERNATE, HIDDEN;

    companion object {
        /** The cache and cookie confirmations as the settings page names them (ConfirmTarget). */
        @JvmField
        val Primary = PRIMARY

        @JvmField
        val Secondary = SECONDARY
    }
}

/** The clearing a confirmation asks about, as the settings page names DisplayMode. */
typealias ConfirmTarget = DisplayMode

/** The settings dialog's mode, as DialogState names it. */
typealias Mode = DisplayMode

/** What a confirmation dialog was answered with. */
enum class DialogResult { PRIMARY, SECONDARY, NONE }
