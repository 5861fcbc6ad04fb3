package app.pages

/**
 * Immutable: PageViewModel replaces it through copy, never by mutation.
 */
data class PageState(val value: PageStateValue) {
    companion object {
        /** The state a new tab's page starts from. */
        @JvmField
        val Default: PageStateValue = PageStateValue.Initial

        @JvmField
        val Loading: PageStateValue = PageStateValue.Loading
    }
}
