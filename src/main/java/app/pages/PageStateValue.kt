package app.pages

/** What the browser page shows, as PageViewModel keeps it. */
sealed interface PageStateValue {
    /** The page as it opens. */
    object Initial : PageStateValue

    /** A page load has started. */
    object Loading : PageStateValue
}

/** The page after a tab was picked or a link opened: it is drawn again from its tab. */
object PageRefresh : PageStateValue
