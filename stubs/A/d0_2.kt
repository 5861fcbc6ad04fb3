// Stand-in for the shrunk foundation-layout class `A.d0_2`, RowScopeInstance: [a] is the instance
// (the library's RowScopeInstance, as the code's RowScope type A.c0_2); under the code's readable
// name `layout.RowScopeImpl`, INSTANCE and its weight(modifier, weight, fill).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package A

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object d0_2 {
    @JvmField
    val a: c0_2 = c0_2(RowScopeInstance)

    /** The instance under the code's readable name (`layout.RowScopeImpl.INSTANCE`). */
    val INSTANCE: d0_2
        get() = this

    /** weight(modifier, weight, fill) in the row. */
    fun weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = a.a(modifier, weight, fill)
}
