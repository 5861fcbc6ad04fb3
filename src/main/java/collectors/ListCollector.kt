package collectors

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adds each value to list and publishes a copy of the list so far in state. kind names the
 * caller's use.
 */
class ListCollector(
    private val list: MutableList<Any?>,
    val kind: Int,
    private val state: MutableState<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        list.add(value)
        state.value = list.toList()
    }
}
