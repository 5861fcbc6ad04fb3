package h8

import app.compose.util.renderTitledList
import app.screens.TabItemClickHandler
import app.webview.ScopedLaunch

/**
 * Restart lambdas of this package's composables, one class for several; [kind] picks which.
 * Kind 8 runs renderTitledList again with the captured arguments.
 */
class q_2(
    private val list: Any?,
    private val message: Any?,
    private val clickHandler: Any?,
    private val launcher: Any?,
    private val changed: Int,
    private val kind: Int
) : (W.q_2, Int) -> Unit {
    override fun invoke(composer: W.q_2, flags: Int) {
        renderTitledList(
            list as List<*>, message as String?, clickHandler as TabItemClickHandler, launcher as ScopedLaunch,
            composer, W.d_2.Z(changed or 1)
        )
    }
}
