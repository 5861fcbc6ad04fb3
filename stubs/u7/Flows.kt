// Stand-ins for shrunk kotlinx.coroutines.flow classes (u7); each hands on to the library.
//   e0_2  FlowKt / StateFlowKt (c: MutableStateFlow(value), j: conflate, n: flowOn)
//   i_2   FlowCollector       (the library's own type)
//   p0_2  StateFlow           (the library's own type)
package u7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn

object e0_2 {
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> j(flow: Flow<T>): Flow<T> = flow.conflate()

    @JvmStatic
    fun <T> n(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)
}

typealias i_2<T> = FlowCollector<T>

typealias p0_2<T> = kotlinx.coroutines.flow.StateFlow<T>
