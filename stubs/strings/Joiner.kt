// Stand-in for `strings.Joiner`, the code's readable name for ui-util's List.fastJoinToString:
// [join] joins the items' texts with [separator] between them.
package strings

import androidx.compose.ui.util.fastJoinToString

object Joiner {
    @JvmStatic
    fun join(separator: CharSequence, items: List<*>): String = items.fastJoinToString(separator)
}
