package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * A source of values that hands each one to a collector.
 */
interface Producer {
    suspend fun collect(collector: FlowCollector<Any?>)
}

/**
 * A producer that another producer takes values from.
 */
interface ProducerFlow : Producer
