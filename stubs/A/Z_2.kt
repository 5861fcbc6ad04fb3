// Stand-in for the shrunk foundation-layout class `A.Z_2` (RowKt): [a] is rowMeasurePolicy, the
// measure policy of a Row with the given arrangement and vertical alignment.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package A

import W.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object Z_2 {
    @JvmStatic
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: q_2, changed: Int): MeasurePolicy =
        composer.emitValue { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }

    /** The same under the code's readable name (`layout.RowKt`). */
    @JvmStatic
    fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: q_2, changed: Int): MeasurePolicy =
        a(horizontalArrangement, verticalAlignment, composer, changed)
}
