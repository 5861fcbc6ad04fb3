// Stand-in for the shrunk jsoup class `R7.d_2`, CDataNode: a text node whose text is kept as it is.
@file:Suppress("ClassName")

package R7

import org.jsoup.nodes.CDataNode

class d_2(node: CDataNode) : r_2(node)
