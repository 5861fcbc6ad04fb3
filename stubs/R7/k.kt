// Stand-in for the shrunk jsoup class `R7.k`, Element: [d] is its tag; [F] tells whether whitespace
// is kept in a node (an element, or one of its five nearest ancestors, whose tag preserves it, as
// jsoup's package-private Element.preserveWhitespace does).
@file:Suppress("ClassName")

package R7

import org.jsoup.nodes.Element

class k(@JvmField val element: Element) : p_2(element) {
    val d: ElementTag
        get() = ElementTag(element.tag())

    companion object {
        @JvmStatic
        fun F(node: p_2?): Boolean {
            var el = (node as? k)?.element ?: return false
            for (i in 0 until 6) {
                if (el.tag().preserveWhitespace()) return true
                el = el.parent() ?: return false
            }
            return false
        }
    }
}
