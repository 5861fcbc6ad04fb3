// Stand-in for the shrunk foundation-layout type `A.c0_2`, RowScope: wraps the scope the library
// hands to a Row's content (or A.d0_2.a, the RowScopeInstance) and passes each call on to it; [a]
// is weight(modifier, weight, fill) and [b] is align(modifier, alignment).
package A

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

open class c0_2(private val real: RowScope) : RowScope by real {

    fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(real) { modifier.weight(weight, fill) }

    fun b(modifier: Modifier, alignment: Alignment.Vertical): Modifier = with(real) { modifier.align(alignment) }

    companion object {
        /** The row scope the library hands to content, as the code sees it. */
        @JvmStatic
        fun wrap(scope: RowScope): c0_2 = if (scope is c0_2) scope else c0_2(scope)
    }
}
