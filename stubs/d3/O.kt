// Stand-in for the shrunk jsoup interface `d3.O`, NodeVisitor: the code implements [k] (head) and [g]
// (tail) on the shrunk nodes; the library's traversal calls head and tail, which hand on to them.
package d3

import R7.p_2
import org.jsoup.nodes.Node
import org.jsoup.select.NodeVisitor

interface O : NodeVisitor {
    fun g(node: p_2, depth: Int)

    fun k(node: p_2, depth: Int)

    override fun head(node: Node, depth: Int) = k(p_2.of(node), depth)

    override fun tail(node: Node, depth: Int) = g(p_2.of(node), depth)
}
