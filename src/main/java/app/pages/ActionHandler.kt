package app.pages

import app.download.ui.ColumnScopeSpec
import kotlinx.coroutines.sync.Mutex as Lock

/**
 * Passes the picked value to [onSuccess], releases [lock] and reports `false` to [onFinished].
 */
class ActionHandler(
    val onSuccess: (Any) -> Unit,
    val lock: Lock,
    val onFinished: (Boolean) -> Unit,
    val kind: Int
) : Function1<Any, Unit> {
    override fun invoke(value: Any): Unit {
        when (kind) {
            // A value of the wrong type throws before the lock is released.
            0 -> { onSuccess(value as ColumnScopeSpec); lock.unlock(); onFinished(false) }
            else -> { onSuccess(value as String); lock.unlock(); onFinished(false) }
        }
        return Unit
    }
}
