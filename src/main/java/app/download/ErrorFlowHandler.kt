package app.download

import app.model.CancelState
import app.model.DownloadEvent
import app.model.ErrorState
import app.state.ValueHolder
import app.ui.ContentState
import java.net.SocketException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns download failures into DownloadEvent values on the same flow the download emits to.
 */
class ErrorFlowHandler {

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
