// Stand-in for the shrunk Compose class `W.f0`, the runtime's MutableIntState (mutableIntStateOf): wraps the
// library's own state and reads and writes it under the shrunk names i() and j(value).
package W

import androidx.compose.runtime.MutableIntState

class f0(@JvmField val real: MutableIntState) : MutableIntState by real {
    fun i(): Int = real.intValue
    fun j(value: Int) {
        real.intValue = value
    }
}
