// Stand-in for the shrunk foundation-layout class `A.q_2` (BoxKt): [e] is
// maybeCachedBoxMeasurePolicy, the measure policy of a Box; [a] is the content-less Box(modifier).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package A

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object q_2 {
    @JvmStatic
    fun a(modifier: Modifier, composer: W.q_2, changed: Int) = composer.emit { Box(modifier) }

    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
