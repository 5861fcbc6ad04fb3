// Stand-in for the shrunk Compose class `W.e0_2`, the runtime's MutableFloatState (mutableFloatStateOf): wraps the
// library's own state and reads and writes it under the shrunk names i() and j(value).
package W

import androidx.compose.runtime.MutableFloatState

class e0_2(@JvmField val real: MutableFloatState) : MutableFloatState by real {
    fun i(): Float = real.floatValue
    fun j(value: Float) {
        real.floatValue = value
    }
}
