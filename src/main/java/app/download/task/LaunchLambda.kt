/*
 * Launches a coroutine in scope and, when it completes for any reason, runs a CancelHandler
 * holding state and onFinished. kind 0 runs StateTask and other kinds run ImageScreenTask; each
 * gets state and null.
 */
package app.download.task

import app.imagescreen.ui.ImageScreenTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchLambda(
    val scope: CoroutineScope,
    val state: T.i2_2,
    val onFinished: () -> Unit,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> scope.launch(block = StateTask(state, null) as suspend CoroutineScope.() -> Unit).invokeOnCompletion(CancelHandler(state, onFinished, 0))
            else -> scope.launch(block = ImageScreenTask(state, null) as suspend CoroutineScope.() -> Unit).invokeOnCompletion(CancelHandler(state, onFinished, 1))
        }
    }
}
