package app.flow3

import kotlinx.coroutines.flow.Flow

/**
 * Something that offers a flow of values to collect.
 */
interface FlowSource {
    val flow: Flow<Any?>
}
