package app.pages

import A.emit

/**
 * The web page screen's parts in the compiled form the browser's animated rows call them (under
 * the name WebPageScreenKt): the composer, then the changed bits.
 */
object WebPageErrors {
    /** [ArticleHeader]: the card with the search-engine choice, [onChange] taking a tap. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun errorContent(engine: search.SearchEngine, onChange: () -> Unit, composer: W.q_2, changed: Int) =
        composer.emit { ArticleHeader(engine, onChange) }
}
