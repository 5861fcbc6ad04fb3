package app.ui.selectors

import A.emit
import androidx.compose.material3.ActionButton
import app.settings.SettingValue
import app.ui.SegmentedButtonRow

/** The search engine picker, in the compiled form (composer and changed flags last). */
object SettingSelector {
    /** The engines (SegmentedButtonRow), [value] checked; a tap hands the engine to [onSelect]. */
    @JvmStatic
    fun SelectorContent(value: SettingValue, onSelect: (Any?) -> Unit, composer: W.q_2, changed: Int) =
        SegmentedButtonRow(value, onSelect, composer, changed)

    /** The picker's OK (ActionButton). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ApplyButton(onApply: () -> Unit, composer: W.q_2, changed: Int) = composer.emit { ActionButton(onApply) }
}
