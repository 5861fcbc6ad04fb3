// Stand-in for the shrunk jsoup class `R7.r_2`, TextNode: [y] is getWholeText; [B] tells whether a
// text being built ends in a space (jsoup's package-private TextNode.lastCharIsWhitespace).
@file:Suppress("ClassName")

package R7

import org.jsoup.nodes.TextNode

open class r_2(@JvmField val text: TextNode) : p_2(text) {
    fun y(): String = text.wholeText

    companion object {
        @JvmStatic
        fun B(sb: StringBuilder): Boolean = sb.isNotEmpty() && sb[sb.length - 1] == ' '
    }
}
