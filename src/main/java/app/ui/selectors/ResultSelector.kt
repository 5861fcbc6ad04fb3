package app.ui.selectors

import A.emit
import app.model.SearchResult

/** The theme picker (SearchResult is the theme setting), in the compiled form (composer and changed flags last). */
object ResultSelector {
    /** The themes, [value] checked; a tap hands the theme to [onSelect]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun SelectorContent(value: SearchResult, onSelect: (Any?) -> Unit, composer: W.q_2, changed: Int) =
        composer.emit { EnumChoices(SearchResult.entries, value, onSelect) }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ApplyButton(onApply: () -> Unit, composer: W.q_2, changed: Int) = composer.emit { ApplyChoice(onApply) }
}
