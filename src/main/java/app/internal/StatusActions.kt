package app.internal

/**
 * The status button of a download row: called with the row's flags (paused, completed, canceled,
 * pending, failed to stop); the button stays disabled until it returns.
 */
fun interface StatusActions {
    suspend fun onStatusClick(isPaused: Int?, isCompleted: Int?, isCanceled: Int?, isPending: Int?, isFailedToStop: Int?)
}
