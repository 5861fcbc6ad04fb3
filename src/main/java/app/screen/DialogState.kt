package app.screen

/**
 * Every field defaults to null, meaning that part is not set.
 */
data class DialogState(
    val checked: Boolean? = null,
    val selected: Boolean? = null,
    val expanded: Boolean? = null,
    val mode: Mode? = null,
    val label: String? = null
) {
    /** The message shown once (the label). */
    val message: String? get() = label

    /** The settings page's dialogs: the theme chooser, the search engine chooser, the text input. */
    val showStatusDialog: Boolean? get() = expanded
    val showErrorDialog: Boolean? get() = checked
    val showTextDialog: Boolean? get() = selected

    /** What the open clearing confirmation is for. */
    val confirmTarget: ConfirmTarget? get() = mode

    /**
     * The compiled callers' form with a default mask: each field whose bit (position) is set in
     * [mask] is left at its default, null.
     */
    constructor(checked: Boolean?, selected: Boolean?, expanded: Boolean?, mode: Mode?, mask: Int) : this(
        if (mask and 1 != 0) null else checked,
        if (mask and 2 != 0) null else selected,
        if (mask and 4 != 0) null else expanded,
        if (mask and 8 != 0) null else mode,
        null
    )

    companion object {
        /**
         * A copy in which each value replaces its field unless bit (position) of mask is set,
         * which keeps the current one.
         */
        @JvmStatic
        fun copyWith(
            state: DialogState, checked: Boolean?, selected: Boolean?, expanded: Boolean?, mode: Mode?, label: String?, mask: Int
        ): DialogState = DialogState(
            if (mask and 1 != 0) state.checked else checked,
            if (mask and 2 != 0) state.selected else selected,
            if (mask and 4 != 0) state.expanded else expanded,
            if (mask and 8 != 0) state.mode else mode,
            if (mask and 16 != 0) state.label else label
        )
    }
}
