// Stand-in for the shrunk foundation-layout class `A.u_2` (ColumnKt): [a] is columnMeasurePolicy,
// the measure policy of a Column with the given arrangement and horizontal alignment.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package A

import W.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object u_2 {
    @JvmStatic
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: q_2, changed: Int): MeasurePolicy =
        composer.emitValue { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }

    /** The same under the code's readable name (`layout.ColumnKt`). */
    @JvmStatic
    fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: q_2, changed: Int): MeasurePolicy =
        a(verticalArrangement, horizontalAlignment, composer, changed)
}
