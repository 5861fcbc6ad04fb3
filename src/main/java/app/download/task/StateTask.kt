package app.download.task

import kotlinx.coroutines.CoroutineScope

/** Hides the bottom sheet of [state] (LaunchLambda's kind 0). */
class StateTask(private val state: T.i2_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.b()
    }
}
