package app.screen

import app.model.ErrorInfo
import app.model.SearchResult

/**
 * Every field defaults to null, so an empty FormState sets nothing.
 */
data class FormState(
    val title: String? = null,
    val enabled: Boolean? = null,
    val subtitle: String? = null,
    val loading: Boolean? = null,
    val error: Boolean? = null,
    val colors: ErrorInfo? = null,
    val dialogResult: SearchResult? = null
) {
    /**
     * The settings screen's compiled call with its default mask. Every default is null, so a field
     * whose bit is set gets the null the call passes for it.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(title: String?, subtitle: String?, loading: Boolean?, colors: ErrorInfo?, dialogResult: SearchResult?, defaults: Int) :
        this(title, null, subtitle, loading, null, colors, dialogResult)

    /** The fields as the settings writer (ApplyPrivacySettingsCoroutine) stores them. */
    @JvmField val primaryFlag: Boolean? = enabled
    @JvmField val textSetting: String? = subtitle
    @JvmField val secondaryFlag: Boolean? = error
    @JvmField val storedFlag: Boolean? = loading
    @JvmField val mode: ErrorInfo? = colors
    @JvmField val status: SearchResult? = dialogResult

    /** The switch of the settings page (the stored flag). */
    val checked: Boolean? get() = loading
}
