// Stand-in for the shrunk foundation type `C.l_2`, LazyListScope, as the code's list content (of
// LazyColumn / LazyRow, a5.f_2) receives it: wraps the library's scope. [o] (and [items]) add
// [count] items composed by the code's item content with its B.c_2 scope and index; the static
// [n] adds one item. The item's second argument, which the code builds as a lambda object, goes
// in as the content type (a key must be saveable in a Bundle).
@file:Suppress("UNCHECKED_CAST")

package C

import A.invokeContent
import B.c_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class l_2(@JvmField val real: LazyListScope) : LazyListScope by real {

    fun o(count: Int, key: Function1<*, *>?, itemContent: Any?) {
        real.items(count = count, key = key as ((Int) -> Any)?) { index -> invokeContent(itemContent, c_2(this), index, currentComposer) }
    }

    fun items(count: Int, key: Function1<*, *>?, itemContent: Any?) = o(count, key, itemContent)

    /** item(contentType, content), as the code's `lazylist.LazyListScope` calls it. */
    fun item(contentType: Any?, content: Any?) = n(this, contentType, content)

    companion object {
        @JvmStatic
        fun n(scope: l_2, contentType: Any?, content: Any?) {
            scope.real.item(contentType = contentType) { invokeContent(content, c_2(this), currentComposer) }
        }
    }
}
