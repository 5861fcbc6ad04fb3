// Stand-in for kotlinx.coroutines.flow's SafeFlow under the invented name `flows.BlockFlow`: the flow
// built by flow(block), where block (a suspend FlowCollector.() -> Unit) runs on each collector.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
class BlockFlow(block: Function2<*, *, *>) : Flow<Any?> by flow(block as suspend FlowCollector<Any?>.() -> Unit)
