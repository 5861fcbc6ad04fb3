/*
 * Replays one of three text composables with the stored key, picking it by kind and handing over
 * the stored flags with bit 1 set.
 */
package app.screen

import W.q_2 as Composer
import W.d_2.Z as updateChangedFlags
import app.common.TitleText
import app.settings.HeaderText
import app.ui.page.HintText

// Restart block: re-runs the selected composable with the force-recompose bit set.
class ActionLambda(
    private val key: String,
    private val flags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // kind 0 runs HintText, 1 runs HeaderText, and any other value falls through to
            // TitleText; the incoming changed value is ignored.
            0 -> HintText(key, composer, updateChangedFlags(flags or 1))
            1 -> HeaderText(key, composer, updateChangedFlags(flags or 1))
            else -> TitleText(key, composer, updateChangedFlags(flags or 1))
        }
    }
}
