package callbacks

import androidx.compose.foundation.lazy.LazyListScope
import app.screens.VideoActionItem

/**
 * The list under a browser card whose download has begun (LazyListScope content): the [item]'s
 * row with its actions, each handed with the item to [onItemAction], as the browser's video lists
 * show their entries.
 */
class CallbackLambda(private val item: Any?, private val kind: Int, private val onItemAction: (Any?, Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).item { VideoActionItem(item) { entry, action -> onItemAction(entry, action) } }
        return Unit
    }
}
