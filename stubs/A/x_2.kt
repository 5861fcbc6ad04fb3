// Stand-in for the shrunk foundation-layout type `A.x_2`, ColumnScope: wraps the scope the library
// hands to a Column's content and passes each call on to it; [a] (static) is the weighted modifier
// ColumnScopeInstance.weight(Modifier, weight, true) that the shrinker folded into one call.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package A

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

open class x_2(private val real: ColumnScope) : ColumnScope by real {

    fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(real) { modifier.weight(weight, fill) }

    fun b(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(real) { modifier.align(alignment) }

    companion object {
        @JvmStatic
        fun a(weight: Float): Modifier = with(ColumnScopeInstance) { Modifier.weight(weight, true) }

        /** The column scope the library hands to content, as the code sees it. */
        @JvmStatic
        fun wrap(scope: ColumnScope): x_2 = if (scope is x_2) scope else x_2(scope)
    }
}
