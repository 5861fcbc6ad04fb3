package app.events

/**
 * Receives an event with the position and key of its source and the event's code.
 */
interface EventSink {
    fun onEvent(index: Int, key: Any?, code: Int)
}
