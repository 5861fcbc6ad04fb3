// Stand-in for the shrunk foundation-layout class `A.q_2` (BoxKt): [e] is
// maybeCachedBoxMeasurePolicy, the measure policy of a Box (also as boxMeasurePolicy, the name the
// code's `layout.BoxKt` gives it); [a] is the content-less Box(modifier).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package A

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object q_2 {
    @JvmStatic
    fun a(modifier: Modifier, composer: W.q_2, changed: Int) = composer.emit { Box(modifier) }

    /** maybeCachedBoxMeasurePolicy under the code's readable names (`layout.BoxKt`, `box.BoxMeasurePolicies`, `layouts.BoxPolicies`). */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = e(alignment, propagateMinConstraints)

    @JvmStatic
    fun policy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = e(alignment, propagateMinConstraints)

    /** The same where the code names the box's alignment by its horizontal part (start: top start). */
    @JvmStatic
    fun policy(alignment: Alignment.Horizontal, propagateMinConstraints: Boolean): MeasurePolicy =
        e(if (alignment is BiasAlignment.Horizontal) BiasAlignment(alignment.bias, -1f) else Alignment.TopStart, propagateMinConstraints)

    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = e(alignment, propagateMinConstraints)

    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
