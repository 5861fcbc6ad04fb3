package app.download

import app.model.CancelState
import app.model.DownloadEvent
import app.model.ErrorState
import app.state.ValueHolder
import app.ui.ContentState
import java.net.SocketException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Turns download failures into DownloadEvent values on the same flow the download emits to.
 */
class ErrorFlowHandler(private val variant: Int = 0) : suspend (FlowCollector<DownloadEvent>, Throwable) -> Unit {

    /**
     * The form the download coroutines create it in, as the catch action of their flow: the
     * action's arity, no continuation, and which handler runs (1 handleSocket, any other handle).
     */
    constructor(arity: Int, completion: Continuation<*>?, variant: Int) : this(variant)

    override suspend fun invoke(state: FlowCollector<DownloadEvent>, error: Throwable) =
        if (variant == 1) handleSocket(state, error) else handle(state, error)

    suspend fun handle(state: FlowCollector<DownloadEvent>, it: Throwable?) {
        state.emit(ErrorState(it))
    }

    // A dropped connection counts as a cancel, anything else as an error.
    suspend fun handleSocket(state: FlowCollector<DownloadEvent>, it: Throwable?) {
        if (it is SocketException) {
            state.emit(CancelState)
        } else {
            state.emit(ErrorState(it))
        }
    }
    suspend fun handleWrapped(
        result: ValueHolder,
        onError: suspend (ContentState) -> Unit
    ) {
        // Throws ClassCastException when the held value is not a ContentState.
        val error = result.value as ContentState
        onError(error)
    }
}
