package app.download.ui

/**
 * payload and extra have no defaults, so every caller must supply them.
 */
data class DialogState(
    val key: String,
    val label: String,
    val isEnabled: Boolean = false,
    val payload: Any,
    val extra: Any,
    val flag: Boolean? = false,
    val count: Int? = null,
) {
    /**
     * A shortcut of the screen's bottom bar (BrowserShortcuts): its icon ([payload]) and the icon
     * it shows while its page is shown ([extra]), its label, its second text ([key]) and whether it
     * carries a badge ([flag]). The icon's size is not kept: [count] is the number its badge shows.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(iconSize: Int, icon: Int, selectedIcon: Int, label: String, key: String, badge: Boolean) :
        this(key = key, label = label, payload = icon, extra = selectedIcon, flag = badge)
}
