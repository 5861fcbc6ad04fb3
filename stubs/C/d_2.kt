// The shrunk foundation name `C.d_2` is GridItemSpan in its boxed form: the code boxes the span it
// built (a.a_2.c), which is the library's own GridItemSpan.
@file:JvmName("GridItemSpans")

package C

import androidx.compose.foundation.lazy.grid.GridItemSpan

fun d_2(span: GridItemSpan): GridItemSpan = span
