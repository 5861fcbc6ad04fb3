// Stand-in for the shrunk Compose class `W.g0_2`, the runtime's MutableLongState (mutableLongStateOf): wraps the
// library's own state and reads and writes it under the shrunk names i() and j(value).
package W

import androidx.compose.runtime.MutableLongState

class g0_2(@JvmField val real: MutableLongState) : MutableLongState by real {
    fun i(): Long = real.longValue
    fun j(value: Long) {
        real.longValue = value
    }
}
