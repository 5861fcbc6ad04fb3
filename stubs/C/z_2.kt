// Stand-in for the shrunk foundation class `C.z_2`, LazyGridItemSpanScopeImpl (the scope a grid
// item's span lambda receives): wraps the library's scope; the static [b] is the number of cells
// in a line (maxLineSpan), read from the library's single scope object (a private object, reached
// through the public LazyGridItemSpanScope it implements).
package C

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class z_2(@JvmField val real: LazyGridItemSpanScope) {
    companion object {
        private val scope: LazyGridItemSpanScope by lazy {
            val impl = Class.forName("androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider\$LazyGridItemSpanScopeImpl")
            impl.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as LazyGridItemSpanScope
        }

        @JvmStatic
        val b: Int get() = scope.maxLineSpan
    }
}
