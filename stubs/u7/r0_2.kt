// Stand-in for the shrunk kotlinx.coroutines class `u7.r0_2`, StateFlowImpl (what MutableStateFlow()
// makes): hands every call on to the library's state flow [real]; [i] is compareAndSet.
package u7

import kotlinx.coroutines.flow.MutableStateFlow

class r0_2<T>(@JvmField val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    fun i(expect: T, update: T): Boolean = real.compareAndSet(expect, update)
}
