// Stand-in for the shrunk kotlinx.coroutines class `u7.r0_2`, StateFlowImpl (what MutableStateFlow()
// makes): hands every call on to the library's state flow [real]; [i] is compareAndSet, [k]
// updateState (a null expected value sets the new one whatever the current one is).
package u7

import kotlinx.coroutines.flow.MutableStateFlow

class r0_2<T>(@JvmField val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    fun i(expect: T, update: T): Boolean = real.compareAndSet(expect, update)

    fun k(expect: T?, update: T): Boolean =
        if (expect == null) {
            real.value = update
            true
        } else {
            real.compareAndSet(expect, update)
        }
}
