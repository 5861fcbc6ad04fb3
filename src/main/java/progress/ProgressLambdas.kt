/*
 * Lambdas for a linear progress indicator: ProgressValue gives its fraction, and
 * ProgressIndicatorRestart reruns ComposeUtils.progressIndicator with the arguments it captured.
 */
package progress

import androidx.compose.ui.Modifier
import app.compose.util.ComposeUtils
import q0.t_2
import runtime.ComposerUtils
import W.q_2

/** The progress of a linear indicator: [percent] as a fraction of 1. */
class ProgressValue(private val percent: Int) : () -> Any? {
    /**
     * Float division, so 45 gives 0.45 where integer division would give 0.
     */
    override fun invoke(): Any? = percent / 100f
}

class ProgressIndicatorRestart(
    private val visible: Boolean,
    private val percent: Int,
    private val color: t_2?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int
) : (q_2, Int) -> Unit {
    /**
     * The incoming flags are ignored; the captured ones, with bit 1 set, go on.
     */
    override fun invoke(composer: q_2, ignored: Int) = ComposeUtils.progressIndicator(
        visible, percent, color, modifier, composer, ComposerUtils.updateChangedFlags(changed or 1), defaults
    )
}
