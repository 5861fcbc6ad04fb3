package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects [upstream] through a [SafeFlowCollector] that carries [transform].
class TransformedFlow<T>(
    val upstream: Flow<T>,
    val transform: suspend FlowCollector<T>.() -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collection wraps the given collector anew; transform runs through collectSafely,
        // started here by the innermost flow of this kind, before the upstream's values.
        val safeCollector = SafeFlowCollector(collector, transform)
        if (upstream !is TransformedFlow<*>) safeCollector.collectSafely()
        upstream.collect(safeCollector)
    }
}
