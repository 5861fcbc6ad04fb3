package app.pages

/**
 * Immutable: PageViewModel replaces it through copy, never by mutation.
 */
data class PageState(val value: PageStateValue)
