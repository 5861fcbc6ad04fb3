// Stand-in for the shrunk Compose class `W.W0_2`, the runtime's ProvidableCompositionLocal: holds
// the library's own local, [real]. When the composer reads it (W.q_2.l), the value goes to the code
// through [handOver], which gives library values the code's own types (for example a Color as a
// q0.t_2); without one, W.q_2.handOver does that for the common ones.
@file:Suppress("ClassName")

package W

import androidx.compose.runtime.ProvidableCompositionLocal

class W0_2 @JvmOverloads constructor(
    @JvmField val real: ProvidableCompositionLocal<*>,
    private val handOver: ((Any?) -> Any?)? = null,
) {
    /** The value as the code sees it. */
    fun handOver(value: Any?): Any? = handOver.let { if (it != null) it(value) else q_2.handOver(value) }
}
