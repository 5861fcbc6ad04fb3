// Stand-in for the shrunk foundation-layout class `A.d0_2`, RowScopeInstance: [a] is the instance
// (the library's RowScopeInstance, as the code's RowScope type A.c0_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package A

import androidx.compose.foundation.layout.RowScopeInstance

object d0_2 {
    @JvmField
    val a: c0_2 = c0_2(RowScopeInstance)
}
