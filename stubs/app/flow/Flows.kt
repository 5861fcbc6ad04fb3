// Stand-ins for kotlinx.coroutines.flow classes under the invented package `app.flow` (the code
// names the shrunk flow package u7 this way too); each hands on to the library.
//   Z_2 / PagerState  ReadonlyStateFlow (asStateFlow: a read-only view of a state flow, a)
//   ErrorFlowWrapper  the catch operator, flowops.CatchFlow
//   e0_2              FlowKt (r: stateIn)
//   h0_2              SharingStarted (a: WhileSubscribed with its defaults)
//   FlowUtils         StateFlowKt and FlowKt (stateFlowOf: MutableStateFlow(value), firstValue: first)
//   Flow, FlowCollector the library's own types
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

class Z_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow {
    /** The flow it is a view of. */
    @JvmField
    val a: StateFlow<T> = flow
}

typealias PagerState<T> = Z_2<T>

class ErrorFlowWrapper(upstream: Flow<*>, action: Function3<*, *, *, *>, kind: Int) : flowops.CatchFlow(upstream, action, kind)

object e0_2 {
    @JvmStatic
    fun <T> r(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)
}

object h0_2 {
    @JvmStatic
    fun a(): SharingStarted = SharingStarted.WhileSubscribed()
}

object FlowUtils {
    @JvmStatic
    fun <T> stateFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
}
