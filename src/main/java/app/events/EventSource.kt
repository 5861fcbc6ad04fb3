package app.events

/**
 * Where an event comes from: its position and its key.
 */
interface EventSource {
    val index: Int
    val key: Any?
}
