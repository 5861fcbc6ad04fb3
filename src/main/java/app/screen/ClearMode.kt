package app.screen

/**
 * What the settings page clears (ClearCookiesCoroutine goes by the ordinal): the web view cache,
 * the cookies, or both and the browsing history. Its clearing rows hand these on (EventCallback 25
 * to 27, under the names below) to NavGraphLambda 8, which asks first about the cache and the
 * cookies (DEFAULT, OTHER) and clears the rest at once; the confirmation's OK hands on what it
 * asked about (ScreenActionHandler 10: PRIMARY, SECONDARY, else NONE).
 */
enum class ClearMode {
    CACHE, COOKIES, ALL;

    companion object {
        @JvmField
        val CONFIRM = CACHE

        @JvmField
        val CANCEL = COOKIES

        @JvmField
        val DISMISS = ALL

        @JvmField
        val DEFAULT = CACHE

        @JvmField
        val OTHER = COOKIES

        @JvmField
        val PRIMARY = CACHE

        @JvmField
        val SECONDARY = COOKIES

        @JvmField
        val NONE = ALL
    }
}

/**
 * Which confirmation the settings page shows (DialogState.mode): clearing the cache (PRIMARY) or
 * the cookies (SECONDARY); ALTERNATE (its cancel) and HIDDEN (its OK) show none.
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
