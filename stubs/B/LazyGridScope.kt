// Stand-in for the foundation type LazyGridScope under the shrunk package `B`, as the code's grid
// content receives it: wraps the library's scope; [items] adds [count] items, each composed by the
// code's item content with its B.c_2 scope and index.
package B

import A.invokeContent
import androidx.compose.foundation.lazy.grid.LazyGridScope as RealLazyGridScope
import androidx.compose.runtime.currentComposer

class LazyGridScope(@JvmField val real: RealLazyGridScope) {

    /** items(count, key, contentType, itemContent); the code passes no key. */
    fun items(count: Int, key: Function1<*, *>?, contentType: Any?, itemContent: Any?) {
        @Suppress("UNCHECKED_CAST")
        real.items(
            count = count,
            key = key as ((Int) -> Any)?,
            contentType = { index -> if (contentType is Function1<*, *>) (contentType as (Int) -> Any?)(index) else contentType },
        ) { index -> invokeContent(itemContent, c_2(this), index, currentComposer) }
    }
}
