package app.ui.selectors

import A.emit
import app.settings.SettingValue

/** The search engine picker, in the compiled form (composer and changed flags last). */
object SettingSelector {
    /** The engines, [value] checked; a tap hands the engine to [onSelect]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun SelectorContent(value: SettingValue, onSelect: (Any?) -> Unit, composer: W.q_2, changed: Int) =
        composer.emit { EnumChoices(SettingValue.entries, value, onSelect) }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ApplyButton(onApply: () -> Unit, composer: W.q_2, changed: Int) = composer.emit { ApplyChoice(onApply) }
}
