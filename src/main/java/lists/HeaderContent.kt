package lists

import A.emit
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Modifier
import app.statussaver.ui.ActivityCallback
import app.statussaver.ui.StatusContentState

/**
 * The header item of the status list (LazyListScope item content: scope, composer, changed): a
 * progress bar while the statuses load. [kind] and [onSelect] are the header's slot and the
 * messenger choice of the list that holds it.
 */
class HeaderContent(
    private val contentState: StatusContentState,
    private val kind: Int,
    private val onSelect: ActivityCallback
) : (Any?, W.q_2, Int) -> Unit {
    override fun invoke(scope: Any?, composer: W.q_2, changed: Int) = composer.emit {
        if (contentState.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
    }
}
