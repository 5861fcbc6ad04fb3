// Stand-in for kotlinx.coroutines.flow's catch operator under the invented name `flowops.CatchFlow`:
// upstream.catch(action), where action (a suspend FlowCollector.(Throwable) -> Unit) gets the
// exception that ended the upstream. The int of the shrunk constructor selects that operator.
package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@Suppress("UNCHECKED_CAST")
open class CatchFlow(upstream: Flow<*>, action: Function3<*, *, *, *>, kind: Int) :
    Flow<Any?> by (upstream as Flow<Any?>).catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
