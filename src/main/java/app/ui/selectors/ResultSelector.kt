package app.ui.selectors

import A.emit
import androidx.compose.material3.ComposeHelpers
import app.model.SearchResult
import app.ui.SegmentedTabs

/** The theme picker (SearchResult is the theme setting), in the compiled form (composer and changed flags last). */
object ResultSelector {
    /** The themes (SegmentedTabs), [value] checked; a tap hands the theme to [onSelect]. */
    @JvmStatic
    fun SelectorContent(value: SearchResult, onSelect: (Any?) -> Unit, composer: W.q_2, changed: Int) =
        SegmentedTabs(value, onSelect, composer, changed)

    /** The picker's OK (ComposeHelpers.ActionButton). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ApplyButton(onApply: () -> Unit, composer: W.q_2, changed: Int) = composer.emit { ComposeHelpers.ActionButton(onApply) }
}
