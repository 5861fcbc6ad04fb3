// Stand-in for the shrunk jsoup class `R7.p_2`, Node: wraps the library's node [real]; [a] is its
// parent, [n] its next sibling, each wrapped by [of] in the stand-in of its kind (k Element, r_2
// TextNode, d_2 CDataNode).
@file:Suppress("ClassName")

package R7

import org.jsoup.nodes.CDataNode
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode

open class p_2(@JvmField val real: Node) {
    val a: p_2?
        get() = real.parentNode()?.let { of(it) }

    fun n(): p_2? = real.nextSibling()?.let { of(it) }

    companion object {
        @JvmStatic
        fun of(node: Node): p_2 = when (node) {
            is CDataNode -> d_2(node)
            is TextNode -> r_2(node)
            is Element -> k(node)
            else -> p_2(node)
        }
    }
}
